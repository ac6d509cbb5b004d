package app.text.search

/**
 * What MatchRangeIterator splits: the text, the index to start at, the most ranges to give (0 for
 * no limit), and the matcher that finds the next delimiter from an index as (index, length).
 */
class SearchInput(
    val text: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val matcher: (CharSequence, Int) -> Pair<Int, Int>?
)

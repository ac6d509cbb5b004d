package typo

import com.samsung.android.renviren.statistics.typo.TypoPair

/**
 * Orders typo pairs, most frequent first.
 */
class TypoPairComparator(val kind: Int) : Comparator<Pair<String, TypoPair>> {
    /**
     * b is compared to a, so counts run from largest to smallest; equal counts give 0.
     */
    override fun compare(a: Pair<String, TypoPair>, b: Pair<String, TypoPair>): Int =
        b.second.count.compareTo(a.second.count)
}

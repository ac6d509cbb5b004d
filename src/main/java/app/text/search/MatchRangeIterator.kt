/*
 * Iterates over the stretches of text that lie between successive matches, in the manner of a
 * split, producing IntRanges lazily. A tri-state status (-1 not computed, 0 exhausted, 1 range
 * ready) lets hasNext and next share one lookahead computed by prepareNext.
 */
package app.text.search

import app.util.ranges.buildRange
import app.util.ranges.clampStart
import java.util.NoSuchElementException

class MatchRangeIterator(
    private val input: SearchInput
) : Iterator<IntRange> {

    private var nextIndex = input.startIndex.clampStart(input.text.length)
    private var lastStart = nextIndex
    /**
     * -1 means no range computed yet, 0 means the iterator is exhausted, and 1 means nextRange
     * holds the next range.
     */
    private var status = -1
    private var nextRange: IntRange? = null
    private var matchCount = 0

    override fun hasNext(): Boolean {
        if (status == -1) {
            prepareNext()
        }
        return status == 1
    }

    private fun prepareNext() {
        if (nextIndex < 0) {
            status = 0
            nextRange = null
            return
        }

        val limit = input.limit
        // With a positive limit, the limit-th range takes all the remaining text. For example,
        // with limit 2, the second call returns lastStart up to the last index without calling the
        // matcher.
        if (limit > 0) {
            matchCount++
            if (matchCount >= limit) {
                nextRange = IntRange(lastStart, input.text.lastIndex)
                nextIndex = -1
                status = 1
                return
            }
        }

        if (nextIndex > input.text.length) {
            nextRange = IntRange(lastStart, input.text.lastIndex)
            nextIndex = -1
            status = 1
            return
        }

        // A missing match, like a limit or position beyond the text, ends the iteration with a
        // last range from lastStart to the end. Setting nextIndex to -1 makes the call after that
        // report exhaustion.
        val match = input.matcher(input.text, nextIndex)
        if (match == null) {
            nextRange = IntRange(lastStart, input.text.lastIndex)
            nextIndex = -1
            status = 1
            return
        }

        val matchIndex = match.first
        val matchLength = match.second
        nextRange = lastStart.buildRange(matchIndex)

        lastStart = matchIndex + matchLength
        // An empty match would otherwise be found again at the same index forever, so the search
        // moves forward one character.
        nextIndex = lastStart + if (matchLength == 0) 1 else 0
        status = 1
    }

    override fun next(): IntRange {
        if (status == -1) {
            prepareNext()
        }
        if (status == 0) {
            throw NoSuchElementException()
        }

        val range = nextRange as IntRange
        nextRange = null
        status = -1
        return range
    }
}

package app.keyboard.layout2

import java.util.Locale

/**
 * Size ranges of the keys of a keyboard along one axis (row heights or key widths): for each key,
 * the span it covers, its centre and its element span, keyed by key code, rounded to the layout's
 * number format. clampSize bounds a size change.
 */
interface DecorateEntity {
    /**
     * rangeStart reads the end of the range before, so index 0 would read ranges[-1] and throw
     * IndexOutOfBoundsException.
     */
    val ranges: MutableList<Range>
    val centerRanges: MutableList<Range>
    val elementRanges: MutableList<Range>
    val keyCodeGroups: MutableMap<Int, ArrayList<Float>>
    val flags: MutableList<Float>
    val sizes: MutableList<Float>

    /** Number format the values are rounded to, for example "%.4f". */
    val format: String

    fun clampSize(currentSize: Float, d: Float): Float

    /** Where the range at this index starts: where the one before it ends. */
    fun rangeStart(index: Int): Float = ranges[index - 1].end

    /** The value rounded to the format. */
    fun formatFloat(format: String, value: Float): Float = String.format(Locale.US, format, value).toFloat()
}

/** A span from start to end, of the key with this code (-1 for a row). */
data class Range(val start: Float, val end: Float, val keyCode: Int)

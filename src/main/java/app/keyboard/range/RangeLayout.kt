package app.keyboard.range

/**
 * The sizes of the rows of a keyboard, or of the keys of one row, while they are being resized.
 * values are the sizes as edited, defaults the sizes of the layout, overrides the sizes the user
 * set (null where none), spans the stretches worked out from the values, and sizes what is left
 * of each span once the gaps are taken off.
 */
open class RangeLayout(
    val values: MutableList<Float>,
    val defaults: List<Float>,
    val overrides: List<Float?>,
    val gap: Float,
    val bounds: ClosedFloatingPointRange<Float>
) {
    /**
     * Starts empty. spanAt reads the entry before index, so spans must be filled in index order.
     */
    val spans = ArrayList<RangeSpan>()

    /**
     * Starts as a copy of values, so writing sizes leaves values as they were.
     */
    val sizes = ArrayList<Float>(values)
}

/**
 * The rows of a keyboard; heights are the row heights left after the gaps.
 */
class RowRangeLayout(
    val rows: List<Any?>,
    values: MutableList<Float>,
    defaults: List<Float>,
    overrides: List<Float?>,
    gap: Float,
    bounds: ClosedFloatingPointRange<Float>
) : RangeLayout(values, defaults, overrides, gap, bounds) {
    /**
     * The same list as sizes, not a copy; it shows later writes.
     */
    val heights: List<Float> get() = sizes
}

/**
 * The keys of one row; the key at fixedIndex keeps its own span, and widths are the key widths
 * left after the gaps and the row's margins.
 */
class WidthRangeLayout(
    val fixedIndex: Int,
    val keySpans: List<RangeSpan>,
    val startMargin: Float,
    val endMargin: Float,
    values: MutableList<Float>,
    defaults: List<Float>,
    overrides: List<Float?>,
    gap: Float,
    bounds: ClosedFloatingPointRange<Float>
) : RangeLayout(values, defaults, overrides, gap, bounds) {
    /**
     * The same list as sizes, not a copy; it shows later writes.
     */
    val widths: List<Float> get() = sizes
}

/**
 * The row heights and the key widths of each row of one keyboard.
 */
class RangeLayoutSet(val heightLayout: RowRangeLayout?, val widthLayouts: List<WidthRangeLayout>)

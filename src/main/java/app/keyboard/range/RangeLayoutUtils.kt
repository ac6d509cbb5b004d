package app.keyboard.range

import android.util.Log

/**
 * Steps of working out row and key sizes from the values being edited.
 */
object RangeLayoutUtils {
    @JvmStatic
    fun defaultValueAt(layout: RangeLayout, index: Int): Float = layout.defaults[index]

    /** A copy of the values, so spans can be worked out while sizes are written. */
    @JvmStatic
    fun snapshotValues(layout: RangeLayout): List<Float> = layout.values.toList()

    /**
     * The span of index: it starts where the span before it ends (0 for the first) and is as
     * long as the snapshot value.
     */
    @JvmStatic
    fun spanAt(layout: RangeLayout, index: Int, snapshot: List<Float>): RangeSpan {
        // Reads spans[index - 1], so every earlier span must already be in spans. E.g. snapshot
        // [0.2, 0.3] gives index 1 the span 0.2 to 0.5.
        val start = if (index == 0 || layout.spans.isEmpty()) 0f else layout.spans[index - 1].end
        val end = start + snapshot[index]
        // The limit is the end itself, so the span has no room to grow.
        return RangeSpan(start, end, end)
    }

    @JvmStatic
    fun createSpan(layout: RangeLayout, start: Float, end: Float, limit: Float): RangeSpan =
        RangeSpan(start, minOf(end, limit), limit)

    @JvmStatic
    fun clampValue(bounds: ClosedFloatingPointRange<Float>, value: Float): Float = value.coerceIn(bounds)

    @JvmStatic
    fun setValue(layout: RangeLayout, index: Int, value: Float) {
        // Pads sizes with zeros up to index, so writing past the end never throws.
        while (layout.sizes.size <= index) {
            layout.sizes.add(0f)
        }
        layout.sizes[index] = value
    }

    @JvmStatic
    fun logValues(layout: RangeLayout, name: String) {
        layout.sizes.forEachIndexed { index, value ->
            Log.d("[KKC]", "[KKC] $name $index : $value")
        }
    }
}

/*
 * Builds vertical hit ranges for keyboard rows from row heights, which are fractions of a total of
 * 1. Height left over after the rows becomes a gap, and each row's range extends its height by
 * shares of that gap, with the last range ending at 1. clampSize moves a size toward a target by
 * at most a fifth of itself per call.
 */
package app.keyboard.layout2

import log.Logger
import logging.LoggerFactory
import app.keyboard.presenter.KeyboardPresenter
import app.keyboard.presenter.RowPresenter
import kotlin.math.max
import kotlin.math.min

class HeightRangeLayout(keyboardPresenter: KeyboardPresenter?) : DecorateEntity {
    override val ranges: MutableList<Range> = ArrayList()
    override val centerRanges: MutableList<Range> = ArrayList()
    override val elementRanges: MutableList<Range> = ArrayList()
    override val keyCodeGroups: MutableMap<Int, ArrayList<Float>> = LinkedHashMap()
    override val flags: MutableList<Float> = ArrayList()
    override val sizes: MutableList<Float> = ArrayList()
    override val format: String = "%.4f"

    private var gap = 0f

    init {
        val logger = LoggerFactory.getLogger(Logger.INSTANCE, HeightRangeLayout::class.java)
        logger.d("[KKC]  Make default height range")
        sizes.clear()
        ranges.clear()
        centerRanges.clear()
        elementRanges.clear()
        keyCodeGroups.clear()
        flags.clear()
        gap = 0f

        // With no presenter, every list stays empty and the gap stays 0.
        if (keyboardPresenter != null) {
            var totalHeight = 1f
            for ((index, presenter) in keyboardPresenter.childPresenters.withIndex()) {
                if (presenter is RowPresenter) {
                    sizes.add(presenter.getSize().height)
                    totalHeight -= presenter.getSize().height
                }
            }
            // The divisor counts every child presenter plus one, not just rows. For example, rows
            // of 0.4 and 0.5 as the only two children leave 0.1, giving a gap of about 0.0333.
            gap = totalHeight / (keyboardPresenter.childPresenters.size + 1)
            gap = formatFloat(format, gap)
            for ((index, height) in sizes.withIndex()) {
                // Each range starts where the previous one ended; the last one reaches 1
                val (fra, lta) = when (index) {
                    // A lone row takes this branch, so its range ends at its height plus one and a
                    // half gaps rather than at 1.
                    0 -> Pair(0f, height + gap + gap / 2)
                    sizes.size - 1 -> Pair(rangeStart(index), 1f)
                    else -> {
                        val start = rangeStart(index)
                        Pair(start, height + start + gap)
                    }
                }
                ranges.add(Range(formatFloat(format, fra), formatFloat(format, lta), -1))
                // One flag of -1 is added per range, which keeps flags parallel to ranges.
                flags.add(-1f)
            }
        }
    }

    /**
     * A size above d drops to the larger of 80% of itself and d; otherwise it rises to the smaller
     * of 120% of itself and d. For example, 0.5 toward 0.3 gives 0.4, and 0.2 toward 0.3 gives
     * 0.24.
     */
    override fun clampSize(currentSize: Float, d: Float): Float {
        var currentSize = currentSize
        if (currentSize > d) {
            currentSize = growSize(currentSize, d)
        } else {
            currentSize = shrinkSize(currentSize, d)
        }

        return currentSize
    }

    private fun shrinkSize(currentSize: Float, d: Float): Float {
        return formatFloat(format, min(currentSize * 1.2f, d))
    }

    private fun growSize(currentSize: Float, d: Float): Float {
        return formatFloat(format, max(currentSize * 0.8f, d))
    }

}

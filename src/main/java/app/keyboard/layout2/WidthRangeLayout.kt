/*
 * Builds horizontal hit ranges for the keys of one row from their widths, which are fractions of a
 * total of 1. Width left after the keys and both margins is split into gaps. Each key gets a range
 * tagged with its first key code, plus a LayoutConfig2 derived from half that range's width.
 * addKeyCode collects widths per key code, and clampSize steps a size toward a target the same way
 * HeightRangeLayout does.
 */
package app.keyboard.layout2

import keyboard.forms.elements.KeyPresenter
import log.Logger
import logging.LoggerFactory
import app.keyboard.presenter.RowPresenter
import kotlin.math.max
import kotlin.math.min

class WidthRangeLayout(rowPresenter: RowPresenter, val rowIndex: Int) : DecorateEntity {

    override val sizes: MutableList<Float> = ArrayList()
    override val ranges: MutableList<Range> = ArrayList()
    override val centerRanges: MutableList<Range> = ArrayList()
    override val elementRanges: MutableList<Range> = ArrayList()
    override val keyCodeGroups: MutableMap<Int, ArrayList<Float>> = LinkedHashMap() // key code -> widths
    override val flags: MutableList<Float> = ArrayList()
    override val format: String = "%.6f"
    /**
     * Holds the index among all child presenters, not among keys, of the last key whose first code
     * is 32. It stays -1 if there is none.
     */
    var spaceIdx: Int = -1
    /**
     * Keyed by key code, so when several keys share a code only the last one's config remains.
     */
    val keyStyles: LinkedHashMap<Int, LayoutConfig2> = LinkedHashMap()

    private val startMargin = formatFloat(format, rowPresenter.getMargin().left)
    private val endMargin = formatFloat(format, rowPresenter.getMargin().right)
    private val gap: Float

    init {
        val logger = LoggerFactory.getLogger(Logger.INSTANCE, WidthRangeLayout::class.java)
        logger.d("[KKC] Make default width range")
        sizes.clear()
        ranges.clear()
        centerRanges.clear()
        elementRanges.clear()
        keyCodeGroups.clear()
        flags.clear()
        spaceIdx = -1


        var keyCodes = ArrayList<Int>()

        var twidth = 1f
        for ((index, presenter) in rowPresenter.childPresenters.withIndex()) {
            // Only key presenters add widths and codes, and each one must have at least one key
            // code.
            if (presenter is KeyPresenter) {
                var w = formatFloat(format, presenter.getSize().width)
                sizes.add(w)
                twidth -= w
                // 32 is the space key code
                if (presenter.keyBuilder.keyCodes[0] == 32) {
                    spaceIdx = index
                }
                // keyCodes stays parallel to sizes, so the range loop can read a key's code by the
                // same index.
                keyCodes.add(presenter.keyBuilder.keyCodes[0])
            }
        }

        // The width left after keys and margins is split over child count minus one gaps. For
        // example, keys totalling 0.9 with margins of 0.02 each leave 0.06; over 4 children that
        // gives a gap of 0.02. A row with one child takes the whole leftover width as its gap.
        gap =
            formatFloat(
                format,
                (formatFloat(format, twidth) - endMargin - startMargin) / max(rowPresenter.childPresenters.size - 1, 1)
            )

        for ((index, width) in sizes.withIndex()) {
            val (fra, lta) = when (index) {
                // A row with one key takes this branch, so its range ends at its width plus the
                // start margin and half a gap rather than at 1.
                0 -> {
                    Pair(
                        0f,
                        width + startMargin + gap / 2
                    )
                }

                sizes.size - 1 -> Pair(rangeStart(index), 1f)
                else -> {
                    val start = rangeStart(index)
                    Pair(
                        start,
                        start + width + gap
                    )
                }
            }
            val keyCode = keyCodes.get(index)
            ranges.add(Range(formatFloat(format, fra), formatFloat(format, lta), keyCode))

            // This is half the unrounded range width. For a range from 0 to 0.335 it is 0.1675,
            // which gives config values of 0.201 and 0.28475.
            val spaceWidth = ((lta - fra) / 2)
            keyStyles.put(
                keyCode,
                LayoutConfig2(
                    formatFloat(format, formatFloat(format, spaceWidth * 1.2f)),
                    formatFloat(format, spaceWidth * 1.7f),
                    rowIndex,
                    index
                )
            )

            flags.add(-1f)
        }
    }

    fun addKeyCode(
        width: Float,
        keyCode: Int
    ) {
        // Widths are appended in call order, duplicates included, and a code's list is created
        // with its first width.
        keyCodeGroups[keyCode]?.let {
            it.add(width)
        } ?: run {
            var tmp = ArrayList<Float>()
            tmp.add(width)
            keyCodeGroups[keyCode] = tmp
        }
    }

    /**
     * When currentSize equals d it goes to shrinkSize, which returns d itself for a positive d.
     */
    override fun clampSize(currentSize: Float, d: Float): Float {
        return if (currentSize > d) {
            growSize(currentSize, d)
        } else {
            shrinkSize(currentSize, d)
        }
    }

    private fun shrinkSize(currentSize: Float, d: Float): Float {
        return formatFloat(format, min(currentSize * 1.2f, d))
    }

    private fun growSize(currentSize: Float, d: Float): Float {
        return formatFloat(format, max(currentSize * 0.8f, d))
    }
}

/*
 * Base class for the row attributes: subclasses supply heights, side margins and split boundary
 * indexes, and this class picks among them by row.rowType. Width is whatever remains after the
 * left and right margins, and top and bottom are always 0. In split mode, keyStartIndex and
 * keyEndIndex limit which row elements each half shows.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base

import com.samsung.android.honeyboard.forms.model.RowVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.LayoutAttribute

/**
 * float values respected to Screen.
 *
 * Row types: 0 and 1 are alpha rows, 2 is the number row, 3 is the bottom row.
 */
abstract class RowLayoutAttribute(params: RowLayoutAttribute.Params) : LayoutAttribute {
    val row = params.row
    val index = params.index
    val presenterContext = params.presenterContext
    val lastKeyIndex = row.elements.lastIndex

    /**
     * For example, left 0.02 and right 0.03 give a width of 0.95. Subclass overrides of left or
     * right change the width through this getter.
     */
    override val width: Float
        get() = 1 - left - right

    override val height: Float
        get() = when (row.rowType) {
            2 -> numberHeight
            // When scaled up, row 1 and the bottom row are divided by numberRowOffResizeRatio.
            // With the default ratio of 1 they are unchanged. Row 0 takes the else branch and is
            // never scaled.
            1 -> if (isScaleUp) alphaHeight / numberRowOffResizeRatio else alphaHeight
            3 -> if (isScaleUp) bottomHeight / numberRowOffResizeRatio else bottomHeight
            else -> alphaHeight
        }

    override val left: Float
        get() = when (row.rowType) {
            2 -> numberLeft
            0,
            1 -> alphaLeft
            3 -> bottomLeft
            else -> alphaLeft
        }

    override val right: Float
        get() = when (row.rowType) {
            2 -> numberRight
            0,
            1 -> alphaRight
            3 -> bottomRight
            else -> alphaRight
        }

    override val top: Float
        get() = 0f
    override val bottom: Float
        get() = 0f

    abstract val alphaHeight: Float

    abstract val numberHeight: Float

    abstract val bottomHeight: Float

    abstract val numberLeft: Float

    abstract val alphaLeft: Float

    abstract val bottomLeft: Float

    abstract val numberRight: Float

    abstract val alphaRight: Float

    abstract val bottomRight: Float

    abstract val alphaKeyLeftIndex: Int

    abstract val bottomKeyLeftIndex: Int

    abstract val numberKeyLeftIndex: Int

    open val numberRowOffResizeRatio: Float
        get() = 1f

    /**
     * This is the last key index of the left split half for the row type. An unknown row type
     * gives 0.
     */
    private val leftKeyEndIndex: Int
        get() = when (row.rowType) {
            2 -> numberKeyLeftIndex
            0, 1 -> alphaKeyLeftIndex
            3 -> bottomKeyLeftIndex
            else -> 0
        }

    open val splitBottomRightStartIndex: Int
        get() = leftKeyEndIndex

    /**
     * Outside the left half this is the row's last index, which is -1 for an empty row.
     */
    open val keyEndIndex
        get() = if (isSplitLeft) leftKeyEndIndex else row.elements.lastIndex

    /**
     * The right half starts just after the boundary, so an alpha boundary of 4 gives 5. The bottom
     * row uses splitBottomRightStartIndex instead, which is the boundary itself unless a subclass
     * overrides it.
     */
    open val keyStartIndex
        get() = when {
            (isSplitRight) -> if (row.rowType == 3) splitBottomRightStartIndex else leftKeyEndIndex + 1
            else -> 0
        }

    /**
     * For example, lastIndex 9 and keyEndIndex 4 give 6. When keyEndIndex equals lastIndex, the
     * result is 1.
     */
    val splitRightStartIndex
        get() = row.elements.lastIndex - keyEndIndex + 1

    /**
     * This is true only when the extended row, the number row and full handwriting are all off.
     */
    private val isScaleUp: Boolean
        get() = !presenterContext.rowConfig.isExtendedRow && !presenterContext.rowConfig.isNumberRowOn && !presenterContext.inputTypeConfig.isHandwritingFull

    private val isSplitLeft: Boolean
        get() = presenterContext.layoutConfig.isSplitKeyboard && presenterContext.splitConfig.isLeftKeyboard

    private val isSplitRight: Boolean
        get() = presenterContext.layoutConfig.isSplitKeyboard && presenterContext.splitConfig.isRightKeyboard


    override fun toString(): String {
        return "width($width), height($height), left($left), right($right), top($top), bottom($bottom)"
    }

    class Params(val row: RowVO, val index: Int, val presenterContext: PresenterContext)
}

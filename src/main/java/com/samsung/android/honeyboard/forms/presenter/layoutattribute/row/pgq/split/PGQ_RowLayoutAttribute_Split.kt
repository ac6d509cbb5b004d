/*
 * Supplies the heights, horizontal margins and left-key indices of one keyboard row in the split
 * layouts. These are read-only properties that are recomputed on every read from the configuration
 * held by the base class. Heights switch between two constant sets depending on whether the layout
 * is landscape. Alpha margins pass through getAlphaLeft and getAlphaRight, so subclasses can vary
 * them by index and by which split half is being laid out. Number margins swap sides on that same
 * flag, and the bottom row anchors on the space key when the row has one.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

open abstract class PGQ_RowLayoutAttribute_Split(params: RowLayoutAttribute.Params) : RowLayoutAttribute(params) {

    /**
     * Evaluated once at construction, so a later change in layoutConfig is not seen here; together
     * with isSplitPort it is true exactly when isLandscape is false.
     */
    private val isNormalPort: Boolean = !presenterContext.layoutConfig.isSplitKeyboard && !presenterContext.layoutConfig.isLandscape

    private val isSplitPort: Boolean = presenterContext.layoutConfig.isSplitKeyboard && !presenterContext.layoutConfig.isLandscape

    /**
     * Alpha
     */
    override val alphaHeight: Float get() = if (isNormalPort || isSplitPort) HEIGHT_DEFAULT_NORMAL_PORT else HEIGHT_DEFAULT
    /**
     * Both hooks ignore isRightKeyboard and return the default margin; subclasses call them
     * through super as their fallback.
     */
    open fun getAlphaLeft(isRightKeyboard: Boolean): Float = MARGIN_HORIZONTAL_DEFAULT
    open fun getAlphaRight(isRightKeyboard: Boolean): Float = MARGIN_HORIZONTAL_DEFAULT
    /**
     * The split side is read on every access, so the hooks always receive the current
     * isRightKeyboard.
     */
    override val alphaLeft: Float get() = getAlphaLeft(presenterContext.splitConfig.isRightKeyboard)
    override val alphaRight: Float get() = getAlphaRight(presenterContext.splitConfig.isRightKeyboard)
    /**
     * Integer division picks the middle key, e.g. lastKeyIndex 9 gives 4.
     */
    override val alphaKeyLeftIndex get() = lastKeyIndex / 2

    /**
     * Number
     */
    override val numberHeight: Float get() = if (isNormalPort || isSplitPort) HEIGHT_NUMBER_NORMAL_PORT else HEIGHT_NUMBER
    override val numberKeyLeftIndex: Int get() = lastKeyIndex / 2
    /**
     * Mirrored with numberRight: the right keyboard gets the larger number constant on its left
     * and the default on its right, and the left keyboard gets the reverse.
     */
    override val numberLeft: Float get() = if (presenterContext.splitConfig.isRightKeyboard) LEFT_KEYBOARD_MARGIN_RIGHT_NUMBER else MARGIN_HORIZONTAL_DEFAULT
    override val numberRight: Float get() = if (presenterContext.splitConfig.isRightKeyboard) MARGIN_HORIZONTAL_DEFAULT else RIGHT_KEYBOARD_MARGIN_LEFT_NUMBER
    override val numberRowOffResizeRatio: Float get() = NUMBER_ROW_OFF_RESIZE_RATIO

    /**
     * Bottom
     */
    override val bottomHeight: Float get() = if (isNormalPort || isSplitPort) HEIGHT_DEFAULT_NORMAL_PORT else HEIGHT_DEFAULT
    override val bottomLeft: Float get() = MARGIN_HORIZONTAL_DEFAULT
    override val bottomRight: Float get() = MARGIN_HORIZONTAL_DEFAULT
    // index of the space key (key code 32), else the middle of the row
    override val bottomKeyLeftIndex: Int
        get() = row.elements.indexOfFirst { it is KeyVO && it.normalKey.keyCodeLabel.keyCode == 32 }.takeIf { it != -1 }
                ?: lastKeyIndex / 2

    companion object {
        /**
         * Height
         */
        private const val HEIGHT_DEFAULT = 0.17f
        private const val HEIGHT_NUMBER = 0.134f
        private const val HEIGHT_DEFAULT_NORMAL_PORT = 0.15508f
        private const val HEIGHT_DEFAULT_SPLIT_PORT = 0.15508f
        private const val HEIGHT_NUMBER_NORMAL_PORT = 0.1284f
        private const val HEIGHT_NUMBER_SPLIT_PORT = 0.1284f

        /**
         * Margin
         */
        private const val MARGIN_HORIZONTAL_DEFAULT = 0.04f

        /**
         * Resize Ratio for Number Key
         */
        private const val NUMBER_ROW_OFF_RESIZE_RATIO = 0.84f

        /**
         * Margins for Number Row
         */
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_NUMBER = 0.12666701f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_NUMBER = 0.12666701f
    }
}

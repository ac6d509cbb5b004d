/*
 * Overrides row values of TGQ_RowLayoutAttribute_Split through getAlphaLeft and getAlphaRight.
 * These receive the side as an isRightKeyboard argument instead of reading splitConfig themselves.
 * It also lowers splitBottomRightStartIndex in one input mode. Listed row indices return fixed
 * constants and the rest fall back to the parent.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_10_9_9(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute_Split(params) {

    companion object {

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.118572f

        private const val LEFT_KEYBOARD_MARGIN_LEFT_0 = 0.118571f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = 0.118571f

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.118571f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.197143f
    }

    /**
     * Evaluated once when the object is constructed, from the device, input-range and layout
     * configs. It therefore reflects those configs as they were at that moment.
     */
    private val isChinaEmailOrUrlSymbol = presenterContext.deviceConfig.isChinaMode &&
            presenterContext.inputRangeConfig.isSymbolRange && presenterContext.layoutConfig.isEmailOrUrlMode

    /**
     * Shifts the parent's index down by one only when isChinaEmailOrUrlSymbol is true; for
     * example, a parent value of 5 becomes 4. Otherwise the parent value passes through unchanged.
     */
    override val splitBottomRightStartIndex: Int get() {
        return super.splitBottomRightStartIndex.let {
            if (isChinaEmailOrUrlSymbol) {
                it - 1
            } else {
                it
            }
        }
    }

    /**
     * The left half overrides rows 0 and 1, and the right half only row 1. Row 2 on either side
     * comes from the parent.
     */
    override fun getAlphaLeft(isRightKeyboard: Boolean): Float {
        return when {
            isRightKeyboard -> when (index) {
                1 -> RIGHT_KEYBOARD_MARGIN_LEFT_1
                else -> super.getAlphaLeft(isRightKeyboard)
            }
            else -> when (index) {
                0 -> LEFT_KEYBOARD_MARGIN_LEFT_0
                1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        }
    }

    /**
     * On the left half rows 0 and 2 get constants, while row 1 is left to the parent.
     */
    override fun getAlphaRight(isRightKeyboard: Boolean): Float {
        return when {
            // Every fallback in this method returns super.getAlphaRight.
            isRightKeyboard -> super.getAlphaRight(isRightKeyboard)
            else -> when (index) {
                0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
                2 -> LEFT_KEYBOARD_MARGIN_RIGHT_2
                else -> super.getAlphaRight(isRightKeyboard)
            }
        }
    }

}

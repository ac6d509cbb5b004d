/*
 * Overrides alphaLeft and alphaRight of a split layout with per-row constants, chosen by
 * presenterContext.splitConfig.isRightKeyboard and then by index. Row 2's alphaKeyLeftIndex is set
 * to half of lastKeyIndex. Any row or mode without a branch falls back to
 * TGQ_RowLayoutAttribute_Split.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_12_11_11(
    params: RowLayoutAttribute.Params
) : TGQ_RowLayoutAttribute_Split(params) {

    override val alphaLeft: Float get() {
        if (presenterContext.splitConfig.isRightKeyboard) {
            return when (index) {
                1 -> RIGHT_KEYBOARD_MARGIN_LEFT_1
                2 -> RIGHT_KEYBOARD_MARGIN_LEFT_2
                else -> super.alphaLeft
            }
        }

        return when (index) {
            0 -> LEFT_KEYBOARD_MARGIN_LEFT_0
            1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
            else -> super.alphaLeft
        }
    }

    override val alphaRight: Float get() {
        if (presenterContext.splitConfig.isRightKeyboard) {
            return super.alphaRight
        }

        // Row 2 has no branch here, unlike in alphaLeft of the right keyboard, so it keeps
        // super.alphaRight.
        return when (index) {
            0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
            1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
            else -> super.alphaRight
        }
    }

    /**
     * For row 2, a lastKeyIndex of 10 gives 5, and one of 11 also gives 5. This holds in both
     * modes.
     */
    override val alphaKeyLeftIndex: Int get() = when (index) {
        2 -> lastKeyIndex / 2
        else -> super.alphaKeyLeftIndex
    }

    companion object {
        private const val LEFT_KEYBOARD_MARGIN_LEFT_0 = 0.12f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.16f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.118572f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.078572005f

        /**
         * Row 0 has no right-keyboard constant, so in that mode it uses super.alphaLeft.
         */
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.17f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.105715f
    }
}

/*
 * Overrides alphaLeft and alphaRight of a split layout with per-row constants, chosen by
 * presenterContext.splitConfig.isRightKeyboard and then by index. It also sets row 2's
 * alphaKeyLeftIndex to half of lastKeyIndex. Rows without a branch use the
 * TGQ_RowLayoutAttribute_Split values.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_12_11_12_NO_RIGHT_SHIFT(
    params: RowLayoutAttribute.Params
) : TGQ_RowLayoutAttribute_Split(params) {

    override val alphaLeft: Float get() {
        if (presenterContext.splitConfig.isRightKeyboard) {
            // Row 2 takes the largest constant here, 0.19857201f, and row 1 takes 0.105715f; row 0
            // keeps the base value.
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

        // Row 2 has no branch on the left keyboard's right side, so it keeps super.alphaRight.
        return when (index) {
            0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
            1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
            else -> super.alphaRight
        }
    }

    /**
     * Integer division rounds down, so a lastKeyIndex of 11 gives 5. This applies in both modes.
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

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.105715f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.19857201f
    }
}

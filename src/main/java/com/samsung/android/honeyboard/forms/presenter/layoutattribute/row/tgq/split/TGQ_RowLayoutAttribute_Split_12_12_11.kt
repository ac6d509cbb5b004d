/*
 * Overrides alphaLeft and alphaRight of a split layout with per-row constants, chosen by
 * presenterContext.splitConfig.isRightKeyboard and then by index. It also sets row 2's
 * alphaKeyLeftIndex to half of lastKeyIndex. Rows and modes without a branch fall back to
 * TGQ_RowLayoutAttribute_Split.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_12_12_11(
    params: RowLayoutAttribute.Params
) : TGQ_RowLayoutAttribute_Split(params) {

    override val alphaLeft: Float get() {
        if (presenterContext.splitConfig.isRightKeyboard) {
            // In right-keyboard mode only row 2 is replaced, with 0.105715f; rows 0 and 1 keep
            // super.alphaLeft.
            return when(index) {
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

        // Row 2 keeps super.alphaRight on the left keyboard because only rows 0 and 1 have
        // branches.
        return when (index) {
            0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
            1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
            else -> super.alphaRight
        }
    }

    /**
     * For row 2, a lastKeyIndex of 10 gives 5, in either mode.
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

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.105715f
    }
}

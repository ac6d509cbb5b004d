/*
 * Gives a split layout fixed alphaLeft and alphaRight constants per row, chosen by
 * presenterContext.splitConfig.isRightKeyboard and then by index. It also moves alphaKeyLeftIndex
 * for row 2 to the middle of that row. Rows without a branch keep the TGQ_RowLayoutAttribute_Split
 * values.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_11_11_9(
    params: RowLayoutAttribute.Params
) : TGQ_RowLayoutAttribute_Split(params) {

    override val alphaLeft: Float get() {
        // Row 0 has no branch in right-keyboard mode, so it keeps super.alphaLeft; only rows 1 and
        // 2 are replaced.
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

        return when (index) {
            0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
            1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
            2 -> LEFT_KEYBOARD_MARGIN_RIGHT_2
            else -> super.alphaRight
        }
    }

    /**
     * Integer division rounds down, so a lastKeyIndex of 8 and one of 9 both give 4. This branch
     * does not look at isRightKeyboard, so row 2 changes in both modes.
     */
    override val alphaKeyLeftIndex: Int get() = when (index) {
        2 -> lastKeyIndex / 2
        else -> super.alphaKeyLeftIndex
    }

    companion object {
        private const val LEFT_KEYBOARD_MARGIN_LEFT_0 = 0.065714f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.091428004f
        /**
         * Rows 0 and 2 share 0.065712f on the right side, while row 1 uses 0.039998f.
         */
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.065712f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.039998f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = 0.065712f

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.068569005f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.188572f
    }
}

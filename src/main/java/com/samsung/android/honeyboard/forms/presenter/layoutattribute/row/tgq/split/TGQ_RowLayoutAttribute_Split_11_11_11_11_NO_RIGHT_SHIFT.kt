/*
 * Returns per-row alpha side fractions for a split layout, switching on
 * splitConfig.isRightKeyboard and then on row index at each read. Rows with no case of their own
 * fall through to the parent TGQ_RowLayoutAttribute_Split, which decides every unlisted row.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_11_11_11_11_NO_RIGHT_SHIFT(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute_Split(params) {

    companion object {
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.068571f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_2 = 0.091426f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.091426f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.062855f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_3 = 0.065712f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.08285499f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.068569005f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_3 = 0.092791006f
    }

    /**
     * The right side covers rows 0, 2 and 3, and the left side covers rows 1 and 2. Row 1 on the
     * right and rows 0 and 3 on the left therefore fall back to super.alphaLeft.
     */
    override val alphaLeft: Float get() {
        return if (presenterContext.splitConfig.isRightKeyboard) {
            when (index) {
                0 -> RIGHT_KEYBOARD_MARGIN_LEFT_0
                2 -> RIGHT_KEYBOARD_MARGIN_LEFT_2
                3 -> RIGHT_KEYBOARD_MARGIN_LEFT_3
                else -> super.alphaLeft
            }
        } else {
            when (index) {
                1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
                2 -> LEFT_KEYBOARD_MARGIN_LEFT_2
                else -> super.alphaLeft
            }
        }
    }

    /**
     * The right side always keeps the parent alphaRight. The left side sets rows 0, 1 and 3,
     * leaving row 2 to the parent; for example, row 3 gives 0.065712.
     */
    override val alphaRight: Float get() {
        return if (presenterContext.splitConfig.isRightKeyboard) {
            super.alphaRight
        } else {
            when (index) {
                0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
                1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
                3 -> LEFT_KEYBOARD_MARGIN_RIGHT_3
                else -> super.alphaRight
            }
        }
    }
}

/*
 * Chooses alpha side fractions row by row for a split layout, branching first on
 * splitConfig.isRightKeyboard and then on the row index. Values are looked up on each read rather
 * than cached. Unmatched rows defer to the parent TGQ_RowLayoutAttribute_Split.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_11_11_11_9(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute_Split(params) {
    companion object {
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.068571f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_2 = 0.091426f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.091426f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.062855f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_3 = 0.065712f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.08285499f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.068569005f
    }

    /**
     * On the right side, rows 0 and 2 get constants; on the left, rows 1 and 2 do. Row 3 on either
     * side therefore returns super.alphaLeft.
     */
    override val alphaLeft: Float get() {
        return if (presenterContext.splitConfig.isRightKeyboard) {
            when (index) {
                0 -> RIGHT_KEYBOARD_MARGIN_LEFT_0
                2 -> RIGHT_KEYBOARD_MARGIN_LEFT_2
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
     * alphaRight differs from the parent only on the left side, for rows 0, 1 and 3. Left row 2
     * and every right-side row inherit it.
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

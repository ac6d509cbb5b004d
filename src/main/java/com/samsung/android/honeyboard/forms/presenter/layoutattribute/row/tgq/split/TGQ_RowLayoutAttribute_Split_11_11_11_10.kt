/*
 * Gives alpha side fractions for each row of a split layout, picked by row index and by whether
 * splitConfig.isRightKeyboard is set. The getters are recomputed on every read. Any row without a
 * matching case inherits the parent TGQ_RowLayoutAttribute_Split value.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_11_11_11_10(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute_Split(params) {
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
     * The right side overrides rows 0 and 2, and the left side overrides rows 1 and 2. So row 1 on
     * the right, or row 0 on the left, goes to super.alphaLeft.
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
     * Only the left side changes alphaRight, on rows 0, 1 and 3, skipping row 2, which keeps the
     * parent value.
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

/*
 * Supplies per-row alpha side fractions for a split layout, chosen by splitConfig.isRightKeyboard
 * and row index, and inherits the parent TGQ_RowLayoutAttribute_Split value for unlisted rows. On
 * the left side, 0.19857201 appears twice: as row 2's alphaLeft and as row 0's alphaRight.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_11_11_12_NO_LEFT_SHIFT(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute_Split(params) {
    companion object {
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.12f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_2 = 0.19857201f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.19857201f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.118572f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.117143005f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.078572005f
    }

    /**
     * The right side overrides rows 0 and 1, and the left side overrides rows 1 and 2. So left row
     * 0 and right row 2 keep super.alphaLeft.
     */
    override val alphaLeft: Float get() {
        return if (presenterContext.splitConfig.isRightKeyboard) {
            when (index) {
                0 -> RIGHT_KEYBOARD_MARGIN_LEFT_0
                1 -> RIGHT_KEYBOARD_MARGIN_LEFT_1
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
     * alphaRight is overridden on the left side only, for rows 0 and 1. Row 2 there keeps the
     * parent alphaRight.
     */
    override val alphaRight: Float get() {
        return if (presenterContext.splitConfig.isRightKeyboard) {
            super.alphaRight
        } else {
            when (index) {
                0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
                1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
                else -> super.alphaRight
            }
        }
    }
}

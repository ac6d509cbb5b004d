/*
 * Supplies per-row margins for another split layout, but as functions that take the side as an
 * argument instead of reading the split config, so the caller decides which side is asked for.
 * Rows without a case use the superclass values.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_9_9_9(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute_Split(params) {

    /**
     * Rows 0 and 1 are overridden on both sides; row 2 and later inherit the left margin.
     */
    override fun getAlphaLeft(isRightKeyboard: Boolean) = if (isRightKeyboard) {
        when (index) {
            0 -> RIGHT_KEYBOARD_MARGIN_LEFT_0
            1 -> RIGHT_KEYBOARD_MARGIN_LEFT_1
            else -> super.getAlphaLeft(isRightKeyboard)
        }
    } else {
        when (index) {
            0 -> LEFT_KEYBOARD_MARGIN_LEFT_0
            1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
            else -> super.getAlphaLeft(isRightKeyboard)
        }
    }

    /**
     * Left-side rows 0 and 1 mirror each other: row 0 is 0.0929 left and 0.1443 right, row 1 the
     * reverse.
     */
    override fun getAlphaRight(isRightKeyboard: Boolean) = if (isRightKeyboard) {
        super.getAlphaRight(isRightKeyboard)
    } else {
        when (index) {
            0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
            1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
            2 -> LEFT_KEYBOARD_MARGIN_RIGHT_2
            else -> super.getAlphaRight(isRightKeyboard)
        }
    }

    companion object {
        private const val LEFT_KEYBOARD_MARGIN_LEFT_0 = 0.092856996f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.14428501f

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.144286f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.092856996f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = 0.19711599f

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.197143f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.118571f
    }
}

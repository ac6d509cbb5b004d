/*
 * Gives split-row values that differ only at index 2. On the right half, row 2 gets its own left
 * value and every other row shares 0.12666701f. On the left half, the right value is 0.12666701f
 * for every row except row 2. The remaining cases come from PGQ_RowLayoutAttribute_Split.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pjq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split.PGQ_RowLayoutAttribute_Split

class PJQ_RowLayoutAttribute_Split_10_10_7(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute_Split(params) {

    companion object {
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.12666701f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.21333401f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_01 = 0.12666701f
    }

    /**
     * Unlike the PGQ split variants, no index on the right half reaches the parent, so negative or
     * larger indices also get 0.12666701f.
     */
    override fun getAlphaLeft(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard) {
            if (index == 2) RIGHT_KEYBOARD_MARGIN_LEFT_2 else RIGHT_KEYBOARD_MARGIN_LEFT_0
        } else {
            super.getAlphaLeft(isRightKeyboard)
        }
    }

    /**
     * Example: on the left half, index 0 or 1 returns 0.12666701f, and index 2 takes the parent's
     * value.
     */
    override fun getAlphaRight(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard) {
            super.getAlphaLeft(isRightKeyboard)
        } else {
            if (index == 2) super.getAlphaLeft(isRightKeyboard) else LEFT_KEYBOARD_MARGIN_RIGHT_01
        }
    }
}

/*
 * Supplies per-row left and right values for a split layout, chosen from the inherited index and
 * the side flag, and otherwise takes them from PGQ_RowLayoutAttribute_Split. On the right half,
 * rows 0 and 2 get their own left values and row 1 its own right value. On the left half, row 1
 * gets its own left value and rows 0 and 2 their own right values.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_Split_9_10_6(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute_Split(params) {

    companion object {
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.300001f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.21333401f
        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_1 = 0.12666701f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.12666701f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.12666799f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = 0.21333401f
    }

    /**
     * Example: with isRightKeyboard true, index 0 returns 0.300001f, while index 1 on that side
     * matches no branch and returns the parent's value.
     */
    override fun getAlphaLeft(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard) {
            when (index) {
                0 -> RIGHT_KEYBOARD_MARGIN_LEFT_0
                2 -> RIGHT_KEYBOARD_MARGIN_LEFT_2
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        } else {
            if (index == 1) LEFT_KEYBOARD_MARGIN_LEFT_1 else super.getAlphaLeft(isRightKeyboard)
        }
    }

    /**
     * Only the rows named in the branches below take a fixed value here, so any other index,
     * including a negative or larger one, returns what the parent's method gives.
     */
    override fun getAlphaRight(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard) {
            if (index == 1) RIGHT_KEYBOARD_MARGIN_RIGHT_1 else super.getAlphaLeft(isRightKeyboard)
        } else {
            when (index) {
                0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
                2 -> LEFT_KEYBOARD_MARGIN_RIGHT_2
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        }
    }
}

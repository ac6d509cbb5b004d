/*
 * Works like the 9_10_6 split row attributes with one fewer fixed case: on the left half only row
 * 0 has its own right value, so row 2 takes its value from PGQ_RowLayoutAttribute_Split. The
 * inherited index and the side flag together pick either a companion constant or the parent's
 * result.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_Split_9_10_7(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute_Split(params) {

    companion object {
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.300001f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.21333401f
        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_1 = 0.12666701f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.12666701f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.12666799f
    }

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
     * Example: on the left half, index 0 returns 0.12666799f, while index 2 matches nothing here
     * and returns the parent's value.
     */
    override fun getAlphaRight(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard) {
            if (index == 1) RIGHT_KEYBOARD_MARGIN_RIGHT_1 else super.getAlphaLeft(isRightKeyboard)
        } else {
            if (index == 0) LEFT_KEYBOARD_MARGIN_RIGHT_0 else super.getAlphaLeft(isRightKeyboard)
        }
    }
}

/*
 * Picks left and right values for four split rows from the inherited index and the side flag, and
 * takes anything else from PGQ_RowLayoutAttribute_Split. The right half sets a left value on every
 * row from 0 to 3, plus right values on rows 0 and 2. The left half alternates, with left values
 * on rows 0 and 2 and right values on rows 1 and 3, all at 0.12666701f.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_Split_9_10_9_7(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute_Split(params) {

    companion object {
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.213333f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.12666799f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.213333f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_3 = 0.300001f
        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_0 = 0.12666799f
        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_2 = 0.12666799f

        private const val LEFT_KEYBOARD_MARGIN_LEFT_0 = 0.12666701f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_2 = 0.12666701f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.12666701f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_3 = 0.12666701f
    }

    /**
     * Example: on the right half, index 3 returns 0.300001f, and rows 0 and 2 both return
     * 0.213333f from separate constants.
     */
    override fun getAlphaLeft(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard) {
            when (index) {
                0 -> RIGHT_KEYBOARD_MARGIN_LEFT_0
                1 -> RIGHT_KEYBOARD_MARGIN_LEFT_1
                2 -> RIGHT_KEYBOARD_MARGIN_LEFT_2
                3 -> RIGHT_KEYBOARD_MARGIN_LEFT_3
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        } else {
            // Rows 0 and 2 read one shared constant, so changing it moves both rows at once.
            when (index) {
                0, 2 -> LEFT_KEYBOARD_MARGIN_LEFT_0
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        }
    }

    override fun getAlphaRight(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard) {
            when (index) {
                // Both rows 0 and 2 read the row-0 constant; for example, index 2 on the right
                // half returns 0.12666799f.
                0, 2 -> RIGHT_KEYBOARD_MARGIN_RIGHT_0
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        } else {
            when (index) {
                // Rows 1 and 3 read the row-1 constant, so on the left half rows 0 and 2 get the
                // parent's value.
                1, 3 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        }
    }
}

/*
 * Returns a fixed horizontal alpha offset for each row of a three-row key layout, chosen by the
 * inherited row index and isRightKeyboard, and hands unlisted rows to the superclass. All values
 * are companion constants, and several of them are aliases.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

/**
 * 11 10 8
 */
class PGQ_RowLayoutAttribute_Split_11_10_8(
    params: RowLayoutAttribute.Params
) : PGQ_RowLayoutAttribute_Split(params) {

    /**
     * On the right keyboard rows 0 and 2 both return 0.248888f because
     * RIGHT_KEYBOARD_MARGIN_LEFT_2 aliases row 0, and row 1 returns 0.188888f.
     */
    override fun getAlphaLeft(isRightKeyboard: Boolean) = if (isRightKeyboard) {
        when (index) {
            0 -> RIGHT_KEYBOARD_MARGIN_LEFT_0
            1 -> RIGHT_KEYBOARD_MARGIN_LEFT_1
            2 -> RIGHT_KEYBOARD_MARGIN_LEFT_2
            else -> super.getAlphaLeft(isRightKeyboard)
        }
    } else {
        when (index) {
            1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
            else -> super.getAlphaLeft(isRightKeyboard)
        }
    }

    override fun getAlphaRight(isRightKeyboard: Boolean) = if (isRightKeyboard) {
        when (index) {
            1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
            else -> super.getAlphaLeft(isRightKeyboard)
        }
    } else {
        when (index) {
            0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
            1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
            2 -> LEFT_KEYBOARD_MARGIN_RIGHT_2
            else -> super.getAlphaLeft(isRightKeyboard)
        }
    }

    companion object {
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.248888f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.188888f
        /**
         * Defined as row 0's value, so changing RIGHT_KEYBOARD_MARGIN_LEFT_0 also moves row 2 and
         * the left keyboard's row 2 right offset.
         */
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = RIGHT_KEYBOARD_MARGIN_LEFT_0

        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_1 = 0.1f

        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.1f

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.101110004f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = RIGHT_KEYBOARD_MARGIN_LEFT_1
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = RIGHT_KEYBOARD_MARGIN_LEFT_0
    }
}

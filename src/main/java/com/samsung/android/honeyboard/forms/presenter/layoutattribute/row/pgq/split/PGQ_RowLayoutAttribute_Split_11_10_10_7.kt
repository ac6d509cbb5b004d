/*
 * Gives each row of a four-row key layout a horizontal alpha offset, chosen by the inherited row
 * index and by isRightKeyboard, and defers to the superclass for rows not listed. The values come
 * from companion constants, and some of these alias others. The fourth row gets the widest
 * right-keyboard left offset.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

/**
 * 11 10 10 7
 */
class PGQ_RowLayoutAttribute_Split_11_10_10_7(
    params: RowLayoutAttribute.Params
) : PGQ_RowLayoutAttribute_Split(params) {

    /**
     * For the right keyboard, rows 0 to 2 drop by 0.03 each from 0.248888f, and row 3 jumps to
     * 0.396666f.
     */
    override fun getAlphaLeft(isRightKeyboard: Boolean) = if (isRightKeyboard) {
        when (index) {
            0 -> RIGHT_KEYBOARD_MARGIN_LEFT_0
            1 -> RIGHT_KEYBOARD_MARGIN_LEFT_1
            2 -> RIGHT_KEYBOARD_MARGIN_LEFT_2
            3 -> RIGHT_KEYBOARD_MARGIN_LEFT_3
            else -> super.getAlphaLeft(isRightKeyboard)
        }
    } else {
        when (index) {
            1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
            2 -> LEFT_KEYBOARD_MARGIN_LEFT_2
            else -> super.getAlphaLeft(isRightKeyboard)
        }
    }

    override fun getAlphaRight(isRightKeyboard: Boolean) = if (isRightKeyboard) {
        when (index) {
            1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
            2 -> LEFT_KEYBOARD_MARGIN_LEFT_2
            else -> super.getAlphaLeft(isRightKeyboard)
        }
    } else {
        // Rows 1 and 2 reuse the right keyboard's row 1 and row 2 left values, row 3 reuses its
        // row 0 value of 0.248888f, and row 0 alone uses 0.101110004f.
        when (index) {
            0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
            1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
            2 -> LEFT_KEYBOARD_MARGIN_RIGHT_2
            3 -> LEFT_KEYBOARD_MARGIN_RIGHT_3
            else -> super.getAlphaLeft(isRightKeyboard)
        }
    }

    companion object {
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.248888f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.218888f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.18888901f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_3 = 0.396666f

        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_1 = 0.07f
        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_2 = 0.1f

        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.07f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_2 = 0.1f

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.101110004f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = RIGHT_KEYBOARD_MARGIN_LEFT_1
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = RIGHT_KEYBOARD_MARGIN_LEFT_2
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_3 = RIGHT_KEYBOARD_MARGIN_LEFT_0
    }
}

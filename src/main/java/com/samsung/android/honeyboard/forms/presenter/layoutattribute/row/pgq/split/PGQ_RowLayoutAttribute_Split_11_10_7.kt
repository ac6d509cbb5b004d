/*
 * Maps each row of a three-row key layout to a horizontal alpha offset using the inherited row
 * index and isRightKeyboard. It returns companion constants and defers to the superclass for
 * unlisted rows. The alpha key left index stays with the superclass.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

/**
 * 11 10 7
 */
class PGQ_RowLayoutAttribute_Split_11_10_7(
    params: RowLayoutAttribute.Params
) : PGQ_RowLayoutAttribute_Split(params) {

    /**
     * Right-keyboard left offsets are 0.248888f, 0.188888f and then 0.396666f for row 2, while the
     * left keyboard overrides only row 1.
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
        // Rows 1 and 2 reuse right-keyboard left values, so row 1 gives 0.188888f and row 2 gives
        // 0.248888f; editing those constants changes both sides.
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
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.396666f

        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_1 = 0.1f

        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.1f

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.101110004f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = RIGHT_KEYBOARD_MARGIN_LEFT_1
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = RIGHT_KEYBOARD_MARGIN_LEFT_0
    }
}

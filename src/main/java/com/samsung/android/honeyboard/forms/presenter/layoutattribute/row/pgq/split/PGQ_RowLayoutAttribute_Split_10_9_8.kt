/*
 * Supplies per-row left and right values for a split layout, chosen by isRightKeyboard and then by
 * the inherited index. Five companion constants cover indices 0 and 1 only; four equal
 * 0.12666701f, and the right keyboard's index 1 left value is 0.21333401f. getAlphaLeft passes
 * index 2 and any other unlisted index to the parent's getAlphaLeft with the same flag.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_Split_10_9_8(params: RowLayoutAttribute.Params) :
    PGQ_RowLayoutAttribute_Split(params) {

    override fun getAlphaLeft(isRightKeyboard: Boolean): Float {
        return when {
            isRightKeyboard -> {
                // With the flag set, index 1 gets 0.21333401f on the left and 0.12666701f on the
                // right, 0.34000102 together.
                when (index) {
                    0 -> RIGHT_KEYBOARD_MARGIN_LEFT_0
                    1 -> RIGHT_KEYBOARD_MARGIN_LEFT_1
                    else -> super.getAlphaLeft(isRightKeyboard)
                }
            }
            else -> {
                when (index) {
                    1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
                    else -> super.getAlphaLeft(isRightKeyboard)
                }
            }
        }
    }

    override fun getAlphaRight(isRightKeyboard: Boolean): Float {
        return when {
            isRightKeyboard -> {
                when (index) {
                    1 -> RIGHT_KEYBOARD_MARGIN_RIGHT_1
                    else -> super.getAlphaLeft(isRightKeyboard)
                }
            }
            else -> {
                when (index) {
                    0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
                    else -> super.getAlphaLeft(isRightKeyboard)
                }
            }
        }
    }

    companion object {
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.12666701f

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.12666701f

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.12666701f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.21333401f

        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_1 = 0.12666701f

    }

}

/*
 * Supplies per-row left and right values for a split layout, picked first by isRightKeyboard and
 * then by the inherited index. Each listed index returns a companion constant, and getAlphaLeft
 * sends any other index to the parent's getAlphaLeft with the same flag. The right keyboard
 * carries four entries against the left keyboard's three, giving index 0 a wide left value and
 * indices 1 and 2 a narrow one.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_Split_10_10_9_NO_SHIFT(params: RowLayoutAttribute.Params) :
    PGQ_RowLayoutAttribute_Split(params) {

    override fun getAlphaLeft(isRightKeyboard: Boolean): Float {
        return when {
            isRightKeyboard -> {
                // With the flag set, index 0 returns 0.12666799f on the left while indices 1 and 2
                // return 0.040001f, so index 1 yields 0.040001f on the left and 0.12666701f on the
                // right.
                when (index) {
                    0 -> RIGHT_KEYBOARD_MARGIN_LEFT_0
                    1 -> RIGHT_KEYBOARD_MARGIN_LEFT_1
                    2 -> RIGHT_KEYBOARD_MARGIN_LEFT_2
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
                    // Indices 0 and 2 both get 0.12666799f on the right, the same value index 1
                    // gets on the left.
                    0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
                    2 -> LEFT_KEYBOARD_MARGIN_RIGHT_2
                    else -> super.getAlphaLeft(isRightKeyboard)
                }
            }
        }
    }

    companion object {
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.12666799f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.12666799f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = 0.12666799f

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.12666799f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.040001f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.040001f

        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_1 = 0.12666701f

    }

}

/*
 * Supplies per-row left and right values for a split layout, chosen by isRightKeyboard and then by
 * the inherited index. The right keyboard's left values climb 0.12666701f, 0.21333401f, 0.300001f
 * over indices 0 to 2, while every listed entry of the left keyboard holds 0.12666701f.
 * getAlphaLeft passes any other index to the parent's getAlphaLeft with the same flag.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_Split_10_9_8_JA(params: RowLayoutAttribute.Params) :
    PGQ_RowLayoutAttribute_Split(params) {

    override fun getAlphaLeft(isRightKeyboard: Boolean): Float {
        return when {
            isRightKeyboard -> {
                when (index) {
                    // Index 2 with the flag set returns 0.300001f, the largest value in this
                    // table.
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
                // Indices 0 and 2 get 0.12666701f on the right; on the left only index 1 has a
                // constant, also 0.12666701f.
                when (index) {
                    0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
                    2 -> LEFT_KEYBOARD_MARGIN_RIGHT_2
                    else -> super.getAlphaLeft(isRightKeyboard)
                }
            }
        }
    }

    companion object {
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.12666701f

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.12666701f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = 0.12666701f

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.12666701f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.21333401f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.300001f

        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_1 = 0.12666701f
    }
}

/*
 * Picks alpha margins by index and side. On the right keyboard, index 0 and 2 get a wider left
 * margin, with 2 the widest, and index 1 a wider right margin. On the left keyboard, index 1 gets
 * a wider left margin and index 0 a wider right margin. Index 2 is widened on both sides there:
 * 0.21333401 on the left and 0.12666701 on the right. Any index not listed takes the base default
 * through super.getAlphaLeft.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_Split_10_10_7_NO_SHIFT constructor(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute_Split(params) {

    /**
     * Alpha
     */
    override fun getAlphaLeft(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard) { // Right keyboard
            when (index) {
                0 -> RIGHT_KEYBOARD_MARGIN_LEFT_0
                2 -> RIGHT_KEYBOARD_MARGIN_LEFT_2
                else -> super.getAlphaLeft(true)
            }
        } else {
            // Index 2 appears in both branches for the left keyboard, unlike the right keyboard,
            // where it is widened on the left only.
            when (index) {
                1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
                2 -> LEFT_KEYBOARD_MARGIN_LEFT_2
                else -> super.getAlphaLeft(false)
            }
        }
    }

    override fun getAlphaRight(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard) { // Right keyboard
            when (index) {
                1 -> RIGHT_KEYBOARD_MARGIN_RIGHT_1
                else -> super.getAlphaLeft(true)
            }
        } else {
            when (index) {
                0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
                2 -> LEFT_KEYBOARD_MARGIN_RIGHT_2
                else -> super.getAlphaLeft(false)
            }
        }
    }

    companion object {

        /**
         * margin
         */
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.12666701f

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.21333401f

        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_1 = 0.12666701f

        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.12666701f

        private const val LEFT_KEYBOARD_MARGIN_LEFT_2 = 0.21333401f

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.12666701f

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = 0.12666701f
    }
}

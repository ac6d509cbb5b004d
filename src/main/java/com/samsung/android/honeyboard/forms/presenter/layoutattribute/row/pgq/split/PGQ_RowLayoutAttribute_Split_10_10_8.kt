/*
 * Picks alpha margins for the first two indices only. On the right keyboard, index 0 gets a wider
 * left margin and index 1 a wider right margin. On the left keyboard the sides swap, with index 1
 * widened on the left and index 0 on the right. All four widened values are the same constant, and
 * every other index, including 2, takes the base default on both sides through super.getAlphaLeft.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_Split_10_10_8 constructor(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute_Split(params) {

    /**
     * Alpha
     */
    override fun getAlphaLeft(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard) { // Right keyboard
            when (index) {
                0 -> RIGHT_KEYBOARD_MARGIN_LEFT_0
                else -> super.getAlphaLeft(true)
            }
        } else {
            when (index) {
                1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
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
                else -> super.getAlphaLeft(false)
            }
        }
    }

    companion object {

        /**
         * margin
         */
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.12666701f

        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_1 = 0.12666701f

        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.12666701f

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.12666701f
    }
}

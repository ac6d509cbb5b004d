/*
 * Chooses alpha margins that alternate by index. On the left keyboard, index 0 and 2 get the wider
 * left margin and index 1 and 3 the wider right margin. On the right keyboard, index 1 and 3 are
 * widened on the left and 0 and 2 on the right. Any other index or side falls back to the base
 * default through super.getAlphaLeft, so each listed row is offset on one side only.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_Split_10_10_10_8 constructor(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute_Split(params) {

    /**
     * Alpha
     */
    override fun getAlphaLeft(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard) { // Right keyboard
            // Example: on the right keyboard, index 1 yields 0.12666701 here and the base default
            // from getAlphaRight.
            when (index) {
                1, 3 -> RIGHT_KEYBOARD_MARGIN_LEFT_1
                else -> super.getAlphaLeft(true)
            }
        } else {
            when (index) {
                0, 2 -> LEFT_KEYBOARD_MARGIN_LEFT_0
                else -> super.getAlphaLeft(false)
            }
        }
    }

    override fun getAlphaRight(isRightKeyboard: Boolean): Float {
        // Indices 4 and above match neither branch, so they get the base default on both sides.
        return if (isRightKeyboard) { // Right keyboard
            when (index) {
                0, 2 -> RIGHT_KEYBOARD_MARGIN_RIGHT_0
                else -> super.getAlphaLeft(true)
            }
        } else {
            when (index) {
                1, 3 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
                else -> super.getAlphaLeft(false)
            }
        }
    }

    companion object {

        /**
         * margin
         */
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.12666701f

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_3 = 0.12666701f

        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_0 = 0.12666701f

        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_2 = 0.12666701f

        private const val LEFT_KEYBOARD_MARGIN_LEFT_0 = 0.12666701f

        private const val LEFT_KEYBOARD_MARGIN_LEFT_2 = 0.12666701f

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.12666701f

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_3 = 0.12666701f
    }
}

/*
 * Supplies row margins for one half of a split keyboard, with the half passed in by the caller.
 * Rows 0 to 2 get custom left margins on both halves. Row 2's right margin is also overridden on
 * both halves, and row 0's right margin is overridden on the left half. Rows 0 and 1 take half of
 * lastKeyIndex as their alphaKeyLeftIndex, while row 2 keeps the inherited index.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_8_8_8(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute_Split(params) {

    override val alphaKeyLeftIndex: Int get() {
        return when (index) {
            // Integer division: lastKeyIndex 7 gives 3.
            0, 1 -> this.lastKeyIndex / 2
            else -> super.alphaKeyLeftIndex
        }
    }

    override fun getAlphaLeft(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard) {
            //Right keyboard layout
            when (index) {
                0 -> RIGHT_KEYBOARD_MARGIN_LEFT_0
                1 -> RIGHT_KEYBOARD_MARGIN_LEFT_1
                2 -> RIGHT_KEYBOARD_MARGIN_LEFT_2
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        } else {
            //Left keyboard layout
            return when (index) {
                0 -> LEFT_KEYBOARD_MARGIN_LEFT_0
                1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
                2 -> LEFT_KEYBOARD_MARGIN_LEFT_2
                else -> super.getAlphaLeft(isRightKeyboard)

            }
        }

    }

    override fun getAlphaRight(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard) {
            //Right keyboard layout
            when (index) {
                2 -> RIGHT_KEYBOARD_MARGIN_RIGHT_2
                else -> super.getAlphaRight(isRightKeyboard)
            }
        } else {
            //Left keyboard layout
            return when (index) {
                0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
                2 -> LEFT_KEYBOARD_MARGIN_RIGHT_2
                else -> super.getAlphaRight(isRightKeyboard)
            }
        }
    }

    companion object {
        private const val LEFT_KEYBOARD_MARGIN_LEFT_0 = 0.118571f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.197143f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_2 = 0.275715f

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.118572f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = 0.118571f

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.35428602f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.275714f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.197143f

        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_2 = 0.19711599f
    }

}

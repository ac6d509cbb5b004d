/*
 * Sets split-keyboard margins for four indices. The right keyboard widens its left margin at index
 * 2 and 3. The left keyboard sets a left margin at index 1 and a right margin at each of index 0
 * to 3, with 0 and 3 sharing one value. Key-split positions stay at the base.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_10_10_8_8(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute_Split(params) {

    override val alphaLeft: Float get() = when {
        presenterContext.splitConfig.isRightKeyboard -> when (index) {
            2, 3 -> RIGHT_KEYBOARD_MARGIN_LEFT_3
            else -> super.alphaLeft
        }
        else -> when (index) {
            1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
            else -> super.alphaLeft
        }
    }

    override val alphaRight: Float get() = when {
        presenterContext.splitConfig.isRightKeyboard -> super.alphaRight
        else -> when (index) {
            0, 3 -> LEFT_KEYBOARD_MARGIN_RIGHT_3
            2 -> LEFT_KEYBOARD_MARGIN_RIGHT_2
            1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
            else -> super.alphaRight
        }
    }

    companion object {

        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.118751004F

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.118572F
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = 0.35428602F
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_3 = 0.197143F
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = LEFT_KEYBOARD_MARGIN_RIGHT_3

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.197143F
        /**
         * This aliases the left keyboard's index-3 right margin, so changing that constant also
         * moves the right keyboard's left margin at index 2 and 3.
         */
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_3 = LEFT_KEYBOARD_MARGIN_RIGHT_3

    }

}

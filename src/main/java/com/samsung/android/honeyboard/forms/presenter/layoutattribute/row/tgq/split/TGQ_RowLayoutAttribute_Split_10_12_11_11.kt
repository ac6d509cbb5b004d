/*
 * Sets split-keyboard margins for four indices. On the left keyboard, index 0 gets a wide right
 * margin and index 1 and 2 set both margins. On the right keyboard, index 0 and 3 share one left
 * margin and index 2 has another. Index 3 alone moves the key split to lastKeyIndex / 2.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_10_12_11_11(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute_Split(params) {

    override val alphaLeft: Float get() = when {
        presenterContext.splitConfig.isRightKeyboard -> when (index) {
            0, 3 -> RIGHT_KEYBOARD_MARGIN_LEFT_0
            2 -> RIGHT_KEYBOARD_MARGIN_LEFT_2
            else -> super.alphaLeft
        }
        else -> when (index) {
            1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
            2 -> LEFT_KEYBOARD_MARGIN_LEFT_2
            else -> super.alphaLeft
        }
    }

    override val alphaRight: Float get() = when {
        presenterContext.splitConfig.isRightKeyboard -> super.alphaRight
        else -> when (index) {
            0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
            1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
            2 -> LEFT_KEYBOARD_MARGIN_RIGHT_2
            else -> super.alphaRight
        }
    }

    /**
     * With lastKeyIndex 11 both formulas give 5, but with 12 this gives 6 against the base's 5.
     */
    override val alphaKeyLeftIndex: Int get() = when (index) {
        3 -> lastKeyIndex / 2
        else -> super.alphaKeyLeftIndex
    }

    companion object {

        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.092856996F
        private const val LEFT_KEYBOARD_MARGIN_LEFT_2 = 0.145715F

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.328572F
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.145715F
        /**
         * This reuses the left margin at index 1, so index 1's left margin and index 2's right
         * margin change together.
         */
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = LEFT_KEYBOARD_MARGIN_LEFT_1

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 119 / 700F
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.105715F
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_3 = RIGHT_KEYBOARD_MARGIN_LEFT_0

    }

}

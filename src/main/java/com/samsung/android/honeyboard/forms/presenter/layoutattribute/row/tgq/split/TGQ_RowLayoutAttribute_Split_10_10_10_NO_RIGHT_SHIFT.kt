/*
 * Sets split-keyboard margins by index. The right keyboard widens its left margin at index 1 and
 * more at index 2, and the left keyboard sets both margins at index 0. Other cases use the split
 * base.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_10_10_10_NO_RIGHT_SHIFT(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute_Split(params) {

    override val alphaLeft: Float get() = when {
        presenterContext.splitConfig.isRightKeyboard -> when (index) {
            1 -> RIGHT_KEYBOARD_MARGIN_LEFT_1
            2 -> RIGHT_KEYBOARD_MARGIN_LEFT_2
            else -> super.alphaLeft
        }
        else -> when (index) {
            0 -> LEFT_KEYBOARD_MARGIN_LEFT_0
            else -> super.alphaLeft
        }
    }

    override val alphaRight: Float get() = when {
        presenterContext.splitConfig.isRightKeyboard -> super.alphaRight
        else -> when (index) {
            0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
            else -> super.alphaRight
        }
    }

    /**
     * Index 1 and 2 split at lastKeyIndex / 2. For example, lastKeyIndex 10 gives 5 rather than
     * the base's (10 - 1) / 2 = 4, while odd values give the same result either way.
     */
    override val alphaKeyLeftIndex: Int get() = when (index) {
        1, 2 -> lastKeyIndex / 2
        else -> super.alphaKeyLeftIndex
    }

    companion object {

        private const val LEFT_KEYBOARD_MARGIN_LEFT_0 = 0.092856996F
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.144286F

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.118571F
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.197143F

    }

}

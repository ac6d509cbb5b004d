/*
 * Sets split-keyboard margins by index. The left keyboard gets its own left and right margins at
 * index 0, and the right keyboard gets a wider left margin at index 1. Everything else comes from
 * the split base.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_10_10_10(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute_Split(params) {

    override val alphaLeft: Float get() = when {
        presenterContext.splitConfig.isRightKeyboard -> when (index) {
            1 -> RIGHT_KEYBOARD_MARGIN_LEFT_1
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
     * For index 1 and 2 the key split uses lastKeyIndex / 2, so with lastKeyIndex 10 it is 5
     * instead of the base's 4.
     */
    override val alphaKeyLeftIndex: Int get() = when (index) {
        1, 2 -> lastKeyIndex / 2
        else -> super.alphaKeyLeftIndex
    }

    companion object {

        private const val LEFT_KEYBOARD_MARGIN_LEFT_0 = 0.092856996F
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.144286F

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.118571F

    }

}

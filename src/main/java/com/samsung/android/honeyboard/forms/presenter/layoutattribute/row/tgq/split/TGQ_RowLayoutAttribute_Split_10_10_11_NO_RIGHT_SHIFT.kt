/*
 * Sets split-keyboard margins by index. The left keyboard sets both left and right margins at
 * index 0, and the right keyboard sets its left margin at index 1. All other cases fall back to
 * the split base.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_10_10_11_NO_RIGHT_SHIFT(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute_Split(params) {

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
     * Only index 1 uses lastKeyIndex / 2, and index 2 keeps the base's (lastKeyIndex - 1) / 2. For
     * lastKeyIndex 10 they differ, 5 versus 4.
     */
    override val alphaKeyLeftIndex: Int get() = when (index) {
        1 -> lastKeyIndex / 2
        else -> super.alphaKeyLeftIndex
    }

    companion object {

        private const val LEFT_KEYBOARD_MARGIN_LEFT_0 = 0.118571F
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.118572F

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.118571F

    }

}

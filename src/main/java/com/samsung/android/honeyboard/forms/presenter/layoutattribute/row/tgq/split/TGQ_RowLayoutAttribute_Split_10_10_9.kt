/*
 * Sets split-keyboard margins by index. The left keyboard sets both margins at index 0, and the
 * right keyboard sets its left margin at index 1 and a wider one at index 2. Other cases use the
 * split base.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_10_10_9(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute_Split(params) {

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
     * Index 1 and 2 split at lastKeyIndex / 2, which differs from the base only for an even
     * lastKeyIndex.
     */
    override val alphaKeyLeftIndex: Int get() = when (index) {
        1, 2 -> lastKeyIndex / 2
        else -> super.alphaKeyLeftIndex
    }

    companion object {

        private const val LEFT_KEYBOARD_MARGIN_LEFT_0 = 0.118571F

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.118572F

        /**
         * This is tied to the left keyboard's index-0 left margin, so the two change together.
         */
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = LEFT_KEYBOARD_MARGIN_LEFT_0
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.197143F

    }

}

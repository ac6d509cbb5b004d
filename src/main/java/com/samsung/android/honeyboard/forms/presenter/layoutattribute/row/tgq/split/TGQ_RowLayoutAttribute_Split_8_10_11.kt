/*
 * Supplies row margins for one half of a split keyboard. The half is passed as a parameter instead
 * of being read from presenterContext, so the caller decides which half applies. On the left half,
 * rows 0 and 1 get custom left margins and row 0 also gets a custom right margin. On the right
 * half, only row 0's left margin changes. Row 2 takes half of lastKeyIndex as its
 * alphaKeyLeftIndex.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_8_10_11(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute_Split(params) {

    override val alphaKeyLeftIndex: Int get() {
        // Integer division: lastKeyIndex 10 gives 5.
        return if (this.index == 2) this.lastKeyIndex / 2 else super.alphaKeyLeftIndex
    }

    override fun getAlphaLeft(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard) {
            //Right keyboard layout
            if (this.index == 0) RIGHT_KEYBOARD_MARGIN_LEFT_0 else super.getAlphaLeft(isRightKeyboard)
        } else {
            //Left keyboard layout
            when (index) {
                0 -> LEFT_KEYBOARD_MARGIN_LEFT_0
                1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        }
    }

    override fun getAlphaRight(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard) {
            //Right keyboard layout
            super.getAlphaRight(isRightKeyboard)
        } else {
            //Left keyboard layout
            return if (this.index == 0) LEFT_KEYBOARD_MARGIN_RIGHT_0 else super.getAlphaRight(isRightKeyboard)
        }
    }

    companion object {
        private const val LEFT_KEYBOARD_MARGIN_LEFT_0 = 0.118571f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.197143f

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.275715f

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.197143f
    }

}

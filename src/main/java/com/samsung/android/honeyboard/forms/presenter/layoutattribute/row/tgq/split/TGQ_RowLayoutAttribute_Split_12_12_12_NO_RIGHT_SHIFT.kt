/*
 * Supplies per-row horizontal margins for one half of a split keyboard, overriding rows 0 to 2 and
 * deferring other rows to the inherited split values. Each getter checks
 * presenterContext.splitConfig.isRightKeyboard and then picks a constant by row index. On the left
 * half, rows 0 and 1 get both margins. On the right half, only row 2 gets a custom left margin.
 * Row 2 also takes half of lastKeyIndex as its alphaKeyLeftIndex.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_12_12_12_NO_RIGHT_SHIFT(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute_Split(params) {

    override val alphaKeyLeftIndex: Int get() {
        // Integer division: lastKeyIndex 11 gives 5.
        return if (this.index == 2) (this.lastKeyIndex / 2) else super.alphaKeyLeftIndex
    }

    override val alphaLeft: Float get() {
        return if (presenterContext.splitConfig.isRightKeyboard) {
            //Right keyboard layout
            when (index) {
                2 -> RIGHT_KEYBOARD_MARGIN_LEFT_2
                else -> super.alphaLeft
            }
        } else {
            //Left keyboard layout
            return when(index){
                0 -> LEFT_KEYBOARD_MARGIN_LEFT_0
                1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
                else -> super.alphaLeft
            }
        }
    }

    override val alphaRight: Float get() {
        return if (presenterContext.splitConfig.isRightKeyboard) {
            //Right keyboard layout
            super.alphaRight
        } else {
            //Left keyboard layout
            return when (index) {
                // Row 0 uses 0.12 plus 0.118572 and row 1 uses 0.16 plus 0.078572. Both total
                // 0.238572, so the two rows differ only in how that total is split between the
                // sides.
                0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
                1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
                else -> super.alphaRight
            }
        }
    }

    companion object {
        private const val LEFT_KEYBOARD_MARGIN_LEFT_0 = 0.12f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.16f

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.118572f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.078572005f

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.19857201f
    }

}

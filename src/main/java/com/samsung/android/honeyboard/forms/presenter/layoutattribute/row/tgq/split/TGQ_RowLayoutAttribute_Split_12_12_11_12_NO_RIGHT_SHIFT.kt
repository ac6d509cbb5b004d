/*
 * Supplies per-row horizontal margins for one half of a split keyboard, overriding only selected
 * rows and deferring every other row to the inherited split values. Each margin getter reads
 * presenterContext.splitConfig.isRightKeyboard and then picks a constant by row index. On the
 * right half only the left margin of rows 2 and 3 changes. On the left half, rows 0 to 2 get
 * custom margins. The row at index 3 also moves its alphaKeyLeftIndex to half of lastKeyIndex.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_12_12_11_12_NO_RIGHT_SHIFT(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute_Split(params) {

    override val alphaKeyLeftIndex: Int get() {
        // Integer division: lastKeyIndex 11 gives 5, and lastKeyIndex 12 gives 6.
        return if (this.index == 3) (this.lastKeyIndex / 2) else super.alphaKeyLeftIndex
    }

    override val alphaLeft: Float get() {
        return if (presenterContext.splitConfig.isRightKeyboard) {
            //Right keyboard layout
            when (index) {
                2 -> RIGHT_KEYBOARD_MARGIN_LEFT_2
                // Row 3 on the right half reuses the value 0.19857201 that row 0 gets as its right
                // margin on the left half.
                3 -> RIGHT_KEYBOARD_MARGIN_LEFT_3
                else -> super.alphaLeft
            }
        } else {
            //Left keyboard layout
            when (index) {
                1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
                2 -> LEFT_KEYBOARD_MARGIN_LEFT_2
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
                // Rows 1 and 2 swap 0.092857 and 0.145715 between their left and right margins, so
                // both rows total 0.238572. Row 0 keeps its inherited left margin.
                0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
                1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
                2 -> LEFT_KEYBOARD_MARGIN_RIGHT_2
                else -> super.alphaRight
            }
        }
    }

    companion object {
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.092856996f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_2 = 0.145715f

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.19857201f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.145715f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = 0.092856996f

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.105715f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_3 = 0.19857201f
    }

}

/*
 * Supplies per-row horizontal margins for one half of a split keyboard, overriding only selected
 * rows and deferring every other row to the inherited split values. Each margin getter reads
 * presenterContext.splitConfig.isRightKeyboard first and then picks a constant by row index, so
 * the same row can get different margins on the left and right halves. On the right half only the
 * left margin changes, for rows 2 and 3. The row at index 3 also moves its alphaKeyLeftIndex to
 * half of lastKeyIndex.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_12_12_11_11(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute_Split(params) {

    override val alphaKeyLeftIndex: Int get() {
        // Integer division: with lastKeyIndex 10 or 11 the result is 5, while other rows keep the
        // inherited index.
        return if (this.index == 3) (this.lastKeyIndex / 2) else super.alphaKeyLeftIndex
    }

    override val alphaLeft: Float get() {
        return if (presenterContext.splitConfig.isRightKeyboard) {
            //Right keyboard layout
            when (index) {
                2 -> RIGHT_KEYBOARD_MARGIN_LEFT_2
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

    /**
     * The right margin is never overridden on the right half, so there only alphaLeft moves rows 2
     * and 3.
     */
    override val alphaRight: Float get() {
        return if (presenterContext.splitConfig.isRightKeyboard) {
            //Right keyboard layout
            super.alphaRight
        } else {
            //Left keyboard layout
            return when (index) {
                // On the left half, rows 1 and 2 swap the same two values: row 1 gets 0.092857 on
                // the left and 0.145715 on the right, row 2 the reverse. Both rows therefore have
                // the same left-plus-right total of 0.238572.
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
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_3 = 0.17f

    }

}

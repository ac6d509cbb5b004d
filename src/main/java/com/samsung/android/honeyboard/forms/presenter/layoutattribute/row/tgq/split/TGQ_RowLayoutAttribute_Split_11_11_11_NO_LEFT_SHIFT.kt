/*
 * Assigns alpha side fractions per row for a split layout from splitConfig.isRightKeyboard and row
 * index, falling back to the parent TGQ_RowLayoutAttribute_Split for any other row. On the left
 * side, alphaLeft plus alphaRight is 0.238572 for each of rows 0 to 2. Row 1 swaps the two values
 * that rows 0 and 2 use.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_11_11_11_NO_LEFT_SHIFT(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute_Split(params) {
    companion object {
        private const val LEFT_KEYBOARD_MARGIN_LEFT_0 = 0.092856996f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.145715f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_2 = 0.092856996f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.145715f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.092856996f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = 0.145715f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.117143005f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.078572005f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.17f
    }

    /**
     * The right side sets rows 0 to 2 with distinct constants. Any other row, such as row 3, uses
     * super.alphaLeft.
     */
    override val alphaLeft: Float get() {
        return if (presenterContext.splitConfig.isRightKeyboard) {
            when (index) {
                0 -> RIGHT_KEYBOARD_MARGIN_LEFT_0
                1 -> RIGHT_KEYBOARD_MARGIN_LEFT_1
                2 -> RIGHT_KEYBOARD_MARGIN_LEFT_2
                else -> super.alphaLeft
            }
        } else {

            when (index) {
                // Rows 0 and 2 share one value, so they line up at the same offset.
                0, 2 -> LEFT_KEYBOARD_MARGIN_LEFT_0
                1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
                else -> super.alphaLeft
            }
        }
    }

    /**
     * The right side always returns the parent alphaRight. The left side overrides rows 0 to 2,
     * mirroring the alphaLeft cases.
     */
    override val alphaRight: Float get() {
        return if (presenterContext.splitConfig.isRightKeyboard) {
            super.alphaRight
        } else {
            when (index) {
                0, 2 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
                1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
                else -> super.alphaRight
            }
        }
    }
}

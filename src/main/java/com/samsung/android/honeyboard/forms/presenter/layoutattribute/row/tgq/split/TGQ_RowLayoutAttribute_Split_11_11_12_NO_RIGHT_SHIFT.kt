/*
 * Supplies fixed per-row alphaLeft and alphaRight values for a split layout on top of
 * TGQ_RowLayoutAttribute_Split. Each getter first checks
 * presenterContext.splitConfig.isRightKeyboard and then picks a constant by index. Both are
 * computed on every read, so a change to isRightKeyboard shows up the next time they are read. Any
 * index without its own branch falls back to the superclass value.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_11_11_12_NO_RIGHT_SHIFT(
    params: RowLayoutAttribute.Params
) : TGQ_RowLayoutAttribute_Split(params) {

    override val alphaLeft: Float get() {
        // In right-keyboard mode rows 0, 1 and 2 each get their own constant, so index 1 yields
        // 0.107143f; any other index defers to super.
        if (presenterContext.splitConfig.isRightKeyboard) {
            return when (index) {
                0 -> RIGHT_KEYBOARD_MARGIN_LEFT_0
                1 -> RIGHT_KEYBOARD_MARGIN_LEFT_1
                2 -> RIGHT_KEYBOARD_MARGIN_LEFT_2
                else -> super.alphaLeft
            }
        }

        return when (index) {
            0 -> LEFT_KEYBOARD_MARGIN_LEFT_0
            1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
            else -> super.alphaLeft
        }
    }

    override val alphaRight: Float get() {
        // Only the left keyboard is overridden on this side; in right-keyboard mode every index
        // returns super.alphaRight.
        if (presenterContext.splitConfig.isRightKeyboard) {
            return super.alphaRight
        }

        return when (index) {
            0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
            1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
            2 -> LEFT_KEYBOARD_MARGIN_RIGHT_2
            else -> super.alphaRight
        }
    }

    companion object {
        private const val LEFT_KEYBOARD_MARGIN_LEFT_0 = 0.12f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.16f
        /**
         * Rows 0 and 2 share 0.118572f on the right side, and row 1 uses the smaller 0.078572005f.
         */
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.118572f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.078572005f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = 0.118572f

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.145715f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.107143f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.068572f
    }
}

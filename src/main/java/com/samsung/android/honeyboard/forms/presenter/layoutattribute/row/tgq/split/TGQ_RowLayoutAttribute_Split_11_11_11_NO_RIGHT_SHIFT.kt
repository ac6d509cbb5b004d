/*
 * Provides row-specific alpha side fractions for a split layout, changing only rows 0 and 1 as
 * chosen by splitConfig.isRightKeyboard. Every other row, and alphaRight on the right side, takes
 * the parent TGQ_RowLayoutAttribute_Split value, read fresh on each access.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_11_11_11_NO_RIGHT_SHIFT(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute_Split(params) {
    companion object {
        private const val LEFT_KEYBOARD_MARGIN_LEFT_0 = 0.12f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.16f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.117143005f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.078572005f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.118572f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.078572005f
    }

    /**
     * Both sides override rows 0 and 1 only, with different constants per side. Row 2 and beyond
     * go to super.alphaLeft.
     */
    override val alphaLeft: Float get() {
        return if (presenterContext.splitConfig.isRightKeyboard) {
            when (index) {
                0 -> RIGHT_KEYBOARD_MARGIN_LEFT_0
                1 -> RIGHT_KEYBOARD_MARGIN_LEFT_1
                else -> super.alphaLeft
            }
        } else {
            when (index) {
                0 -> LEFT_KEYBOARD_MARGIN_LEFT_0
                1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
                else -> super.alphaLeft
            }
        }
    }

    /**
     * On the left, row 0 gives 0.118572 and row 1 gives 0.078572005. The right side never changes
     * alphaRight.
     */
    override val alphaRight: Float get() {
        return if (presenterContext.splitConfig.isRightKeyboard) {
            super.alphaRight
        } else {
            when (index) {
                0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
                1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
                else -> super.alphaRight
            }
        }
    }

}

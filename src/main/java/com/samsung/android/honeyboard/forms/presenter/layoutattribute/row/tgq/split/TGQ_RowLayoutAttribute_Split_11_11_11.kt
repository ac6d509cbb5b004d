/*
 * Supplies per-row alpha side fractions for a split layout, chosen by row index and by
 * splitConfig.isRightKeyboard. Each getter is evaluated on every read, so a change of split side
 * shows up at the next access. Rows without a case inherit the parent TGQ_RowLayoutAttribute_Split
 * value.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_11_11_11(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute_Split(params) {
    companion object {
        private const val LEFT_KEYBOARD_MARGIN_LEFT_0 = 0.12f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.16f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.117143005f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.078572005f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.17f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.118572f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.078572005f
    }

    /**
     * The right side sets rows 0 to 2, and the left side sets only rows 0 and 1. Row 2 on the
     * left, for example, returns super.alphaLeft.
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
                0 -> LEFT_KEYBOARD_MARGIN_LEFT_0
                1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
                else -> super.alphaLeft
            }
        }
    }

    /**
     * Only the left side overrides alphaRight, for rows 0 and 1. The right side always takes the
     * parent value.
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

    /**
     * Row 2 uses half of lastKeyIndex; for example, 10 gives 5. Other rows keep the parent index.
     */
    override val alphaKeyLeftIndex get() = if (index == 2) lastKeyIndex / 2 else super.alphaKeyLeftIndex
}

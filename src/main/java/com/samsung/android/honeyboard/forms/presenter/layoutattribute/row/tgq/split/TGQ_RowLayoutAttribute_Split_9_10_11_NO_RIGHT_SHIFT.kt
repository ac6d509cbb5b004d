/*
 * Gives per-row horizontal margins for one split keyboard layout, replacing the inherited split
 * values only for the top rows. alphaLeft and alphaRight are getters that read
 * presenterContext.splitConfig.isRightKeyboard and the row index on every access, so a side change
 * is seen without rebuilding; unmatched rows fall back to the superclass.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_9_10_11_NO_RIGHT_SHIFT(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute_Split(params) {

    override val alphaLeft: Float get() = if (presenterContext.splitConfig.isRightKeyboard) {
        when (index) {
            0 -> RIGHT_KEYBOARD_MARGIN_LEFT_0
            else -> super.alphaLeft
        }
    } else {
        when (index) {
            0 -> LEFT_KEYBOARD_MARGIN_LEFT_0
            1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
            else -> super.alphaLeft
        }
    }

    /**
     * On the right keyboard every row keeps the inherited right margin; only the left side
     * overrides rows 0 and 1.
     */
    override val alphaRight: Float get() = if (presenterContext.splitConfig.isRightKeyboard) {
        super.alphaRight
    } else {
        when (index) {
            0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
            1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
            else -> super.alphaRight
        }
    }

    /**
     * Row 2 uses the integer half of lastKeyIndex, for example 10 gives 5 and 9 gives 4; other
     * rows inherit.
     */
    override val alphaKeyLeftIndex get() = when (index) {
        2 -> lastKeyIndex / 2
        else -> super.alphaKeyLeftIndex
    }

    companion object {
        private const val LEFT_KEYBOARD_MARGIN_LEFT_0 = 0.092856996f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.14428501f

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.14426799f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.092858f

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.197143f
    }
}

/*
 * Overrides per-row values of TGQ_RowLayoutAttribute_Split with constants chosen by row index and
 * by presenterContext.splitConfig.isRightKeyboard, read on each access. Row 2 gets an
 * alphaKeyLeftIndex of half of lastKeyIndex. Rows without a case use the parent's value.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_11_10_9(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute_Split(params) {

    companion object {

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.065712f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.18857001f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = LEFT_KEYBOARD_MARGIN_RIGHT_0

        private const val LEFT_KEYBOARD_MARGIN_LEFT_0 = 0.065714f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.091428004f

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.068569005f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.188572f
    }

    /**
     * Integer division truncates, so lastKeyIndex 8 gives 4 and 9 also gives 4.
     */
    override val alphaKeyLeftIndex: Int get() {
        return when (index) {
            2 -> {
                lastKeyIndex / 2
            }
            else -> super.alphaKeyLeftIndex
        }
    }

    /**
     * The right half overrides rows 1 and 2. The left half overrides rows 0 and 1, so row 2 on the
     * left comes from the parent.
     */
    override val alphaLeft: Float get() {
        return when {
            presenterContext.splitConfig.isRightKeyboard -> when (index) {
                1 -> RIGHT_KEYBOARD_MARGIN_LEFT_1
                2 -> RIGHT_KEYBOARD_MARGIN_LEFT_2
                else -> super.alphaLeft
            }
            else -> when (index) {
                0 -> LEFT_KEYBOARD_MARGIN_LEFT_0
                1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
                else -> super.alphaLeft
            }
        }
    }

    /**
     * Rows 0 and 2 on the left half share the row-0 constant.
     */
    override val alphaRight: Float get() {
        return when {
            presenterContext.splitConfig.isRightKeyboard -> super.alphaRight
            else -> when (index) {
                0, 2 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
                1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
                else -> super.alphaRight
            }
        }
    }

}

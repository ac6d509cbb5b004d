/*
 * Overrides per-row values of TGQ_RowLayoutAttribute_Split with fixed constants for rows 0 to 2.
 * It chooses the left or right set from presenterContext.splitConfig.isRightKeyboard on each read,
 * and any row or side without a case returns the parent's value.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_11_11_10(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute_Split(params) {

    companion object {

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.065712f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.039998f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = LEFT_KEYBOARD_MARGIN_RIGHT_0

        private const val LEFT_KEYBOARD_MARGIN_LEFT_0 = 0.065714f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.091428004f

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.068569005f
    }

    /**
     * The right half changes only row 1. The left half changes rows 0 and 1, so row 2 falls
     * through to the parent.
     */
    override val alphaLeft: Float get() {
        return when {
            presenterContext.splitConfig.isRightKeyboard -> when (index) {
                1 -> RIGHT_KEYBOARD_MARGIN_LEFT_1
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
     * Left rows 0 and 2 return the same row-0 constant; the right half is never overridden here.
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

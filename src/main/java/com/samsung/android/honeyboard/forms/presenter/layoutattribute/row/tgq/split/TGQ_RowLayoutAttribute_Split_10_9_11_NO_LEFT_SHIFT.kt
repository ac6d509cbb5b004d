/*
 * Gives per-row overrides to TGQ_RowLayoutAttribute_Split, picked by
 * presenterContext.splitConfig.isRightKeyboard on each read. Rows 0 and 1 on the left half and row
 * 1 on the right half get fixed constants. Other rows, and the right half's alphaRight, come from
 * the parent.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_10_9_11_NO_LEFT_SHIFT(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute_Split(params) {

    companion object {

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.14426799f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.092858f

        private const val LEFT_KEYBOARD_MARGIN_LEFT_0 = 0.092856996f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.14428501f

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.118571f
    }

    /**
     * Row 2 uses half of lastKeyIndex, truncated by integer division, so 10 gives 5 and 11 also
     * gives 5. Other rows keep the parent value.
     */
    override val alphaKeyLeftIndex: Int get() {
        return when (index) {
            2 -> {
                lastKeyIndex / 2
            }
            else -> super.alphaKeyLeftIndex
        }
    }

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
     * The right half never overrides alphaRight, so only the left half's rows 0 and 1 differ from
     * the parent here.
     */
    override val alphaRight: Float get() {
        return when {
            presenterContext.splitConfig.isRightKeyboard -> super.alphaRight
            else -> when (index) {
                0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
                1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
                else -> super.alphaRight
            }
        }
    }

}

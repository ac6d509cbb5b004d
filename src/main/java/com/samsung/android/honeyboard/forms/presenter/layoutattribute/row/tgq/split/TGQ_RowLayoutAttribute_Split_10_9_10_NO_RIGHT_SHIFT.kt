/*
 * Overrides per-row values of TGQ_RowLayoutAttribute_Split for one split row set. Certain row
 * indices on each half get a fixed constant, chosen by
 * presenterContext.splitConfig.isRightKeyboard, and the parent's result is used otherwise. Row 2
 * also gets its own alphaKeyLeftIndex, derived from lastKeyIndex.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_10_9_10_NO_RIGHT_SHIFT(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute_Split(params) {

    companion object {

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.14426799f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.092858f

        private const val LEFT_KEYBOARD_MARGIN_LEFT_0 = 0.092856996f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.14428501f

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.118571f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.197143f
    }

    /**
     * For row 2 the index is lastKeyIndex / 2 with integer division, so a lastKeyIndex of 9 gives
     * 4 and 10 gives 5. Other rows use the parent value.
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
     * Row 2 is overridden only on the right half. On the left half, row 2 falls through to the
     * parent.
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

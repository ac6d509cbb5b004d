/*
 * Supplies per-row horizontal fractions for a split keyboard. The half is chosen by
 * presenterContext.splitConfig.isRightKeyboard; listed row indices get fixed constants, and every
 * other case defers to TGQ_RowLayoutAttribute_Split. Both getters are recomputed on each access,
 * so a change of side in splitConfig takes effect on the next read.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_10_9_10(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute_Split(params) {

    companion object {

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.14426799f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.092858f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = LEFT_KEYBOARD_MARGIN_RIGHT_0

        private const val LEFT_KEYBOARD_MARGIN_LEFT_0 = 0.092856996f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.14428501f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_2 = LEFT_KEYBOARD_MARGIN_LEFT_0

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.118571f
    }

    /**
     * On the right half only row 1 gets its own value. On the left half rows 0 and 2 share the
     * row-0 constant, so the left half's row 2 matches its row 0.
     */
    override val alphaLeft: Float get() {
        return when {
            presenterContext.splitConfig.isRightKeyboard -> when (index) {
                1 -> RIGHT_KEYBOARD_MARGIN_LEFT_1
                else -> super.alphaLeft
            }
            else -> when (index) {
                0, 2 -> LEFT_KEYBOARD_MARGIN_LEFT_0
                1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
                else -> super.alphaLeft
            }
        }
    }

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

/*
 * Overrides both alpha margin getters of PGQ_RowLayoutAttribute_Split. For each side given by
 * isRightKeyboard, selected values of the inherited index return companion constants, and the rest
 * go to a super getter.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_Split_8_10_9_NO_SHIFT(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute_Split(params) {

    /**
     * On the right side, index 0 gives 0.300001f and index 2 gives the much smaller 0.040001f. The
     * left side changes only index 1 (0.12666701f).
     */
    override fun getAlphaLeft(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard) {
            when (index) {
                0 -> RIGHT_KEYBOARD_MARGIN_LEFT_0
                2 -> RIGHT_KEYBOARD_MARGIN_LEFT_2
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        } else {
            when (index) {
                1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        }
    }

    /**
     * The right side sets index 1. The left side sets indices 0 and 2: index 0 matches the
     * 0.300001f of getAlphaLeft, but index 2 (0.12666799f) differs from its 0.040001f.
     */
    override fun getAlphaRight(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard) {
            when (index) {
                1 -> RIGHT_KEYBOARD_MARGIN_RIGHT_1
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        } else {
            when (index) {
                0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
                2 -> LEFT_KEYBOARD_MARGIN_RIGHT_2
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        }
    }

    companion object {
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.300001f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.040001f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.12666701f
        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_1 = 0.12666701f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.300001f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = 0.12666799f
    }
}

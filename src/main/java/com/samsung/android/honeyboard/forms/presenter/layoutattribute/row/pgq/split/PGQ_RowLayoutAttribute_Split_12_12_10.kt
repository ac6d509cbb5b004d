/*
 * Returns fixed alpha margins per index for one split form by overriding both margin getters of
 * PGQ_RowLayoutAttribute_Split. Each getter first branches on isRightKeyboard and then on the
 * inherited index, returning a companion constant. Indices that are not listed go to a super
 * getter. Both getters read only index and constants, so the result does not depend on call order.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_Split_12_12_10(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute_Split(params) {

    /**
     * With isRightKeyboard, indices 0 to 2 all get fixed values, for example 0.04111f at index 1.
     * Without it, only index 1 is overridden, with 0.1f.
     */
    override fun getAlphaLeft(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard) {
            when (index) {
                0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
                1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
                2 -> LEFT_KEYBOARD_MARGIN_RIGHT_2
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
     * This mirrors getAlphaLeft. The right side overrides only index 1 (0.1f), and the left side
     * overrides indices 0 to 2 with the same three numbers, with the branches swapped.
     */
    override fun getAlphaRight(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard) {
            when (index) {
                1 -> RIGHT_KEYBOARD_MARGIN_RIGHT_1
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        } else {
            when (index) {
                0 -> RIGHT_KEYBOARD_MARGIN_LEFT_0
                1 -> RIGHT_KEYBOARD_MARGIN_LEFT_1
                2 -> RIGHT_KEYBOARD_MARGIN_LEFT_2
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        }
    }

    companion object {
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.101110004f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.04111f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = 0.101110004f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.1f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.101110004f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.04111f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.101110004f
        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_1 = 0.1f
    }
}

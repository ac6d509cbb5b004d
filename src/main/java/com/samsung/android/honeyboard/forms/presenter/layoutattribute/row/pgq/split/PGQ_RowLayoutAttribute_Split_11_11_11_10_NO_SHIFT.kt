/*
 * Supplies Float values for each row of a split keyboard, picking them by the inherited index and
 * by whether the right half is being laid out. getAlphaLeft and getAlphaRight each look the index
 * up in a when over the companion object's constants. Any index not listed falls through to the
 * else branch, which calls into PGQ_RowLayoutAttribute_Split, so only the listed rows differ from
 * the parent. The class keeps no state of its own, so the two methods may be called in any order
 * and as often as needed.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_Split_11_11_11_10_NO_SHIFT(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute_Split(params) {

    /**
     * On the right half, indices 0 to 3 each map to their own constant, so index 2 returns
     * 0.18888901f. On the left half only indices 1 and 2 are overridden, so index 0 or 3 takes the
     * parent's value.
     */
    override fun getAlphaLeft(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard) {
            when (index) {
                0 -> RIGHT_KEYBOARD_MARGIN_LEFT_0
                1 -> RIGHT_KEYBOARD_MARGIN_LEFT_1
                2 -> RIGHT_KEYBOARD_MARGIN_LEFT_2
                3 -> RIGHT_KEYBOARD_MARGIN_LEFT_3
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        } else {
            when (index) {
                1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
                2 -> LEFT_KEYBOARD_MARGIN_LEFT_2
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        }
    }

    /**
     * The right half overrides only indices 1 and 2, and the left half overrides indices 0 to 3.
     * For example, the left half at index 1 returns 0.07111f.
     */
    override fun getAlphaRight(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard) {
            when (index) {
                1 -> RIGHT_KEYBOARD_MARGIN_RIGHT_1
                2 -> RIGHT_KEYBOARD_MARGIN_RIGHT_2
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        } else {
            when (index) {
                // Indices 0 and 3 share one constant, so on the left half both return
                // 0.101110004f.
                0, 3 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
                1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
                2 -> LEFT_KEYBOARD_MARGIN_RIGHT_2
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        }
    }

    /**
     * On the right half, indices 0 and 3 get the same left value of 0.248888f.
     */
    companion object {
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.248888f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.218888f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.18888901f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_3 = 0.248888f
        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_1 = 0.07f
        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_2 = 0.1f

        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.07f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_2 = 0.1f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.101110004f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.07111f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = 0.04111f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_3 = 0.101110004f
    }
}

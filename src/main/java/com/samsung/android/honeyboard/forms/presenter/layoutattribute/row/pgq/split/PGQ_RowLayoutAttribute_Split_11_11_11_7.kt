/*
 * Gives each row of a split keyboard a left and a right Float, chosen by the inherited index and
 * by which half is being laid out. getAlphaLeft and getAlphaRight both work as a when lookup into
 * the private constants below. Any index without a branch goes to the else case, which asks the
 * parent PGQ_RowLayoutAttribute_Split for its value. The class holds no fields, so results depend
 * only on the index, the flag and the parent.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_Split_11_11_11_7(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute_Split(params) {

    /**
     * The right half has constants for indices 0 to 3, and index 3 returns the largest of them,
     * 0.39665797f. The left half overrides only indices 1 and 2; index 0 or 3 there falls back to
     * the parent.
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
     * The right half overrides indices 1 and 2 only. The left half maps indices 0 to 3 one by one,
     * so index 2 there returns 0.04111f.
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
                0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
                1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
                2 -> LEFT_KEYBOARD_MARGIN_RIGHT_2
                3 -> LEFT_KEYBOARD_MARGIN_RIGHT_3
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        }
    }

    companion object {
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.248888f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.218888f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.18888901f
        /**
         * This is used only for the right half at index 3, and it is larger than the 0.248888f
         * used for index 0.
         */
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_3 = 0.39665797f
        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_1 = 0.07f
        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_2 = 0.1f

        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.07f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_2 = 0.1f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.101110004f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.07111f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = 0.04111f
        /**
         * On the left half, index 3 returns 0.248888f, while index 0 returns 0.101110004f.
         */
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_3 = 0.248888f
    }
}

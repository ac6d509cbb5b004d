/*
 * Maps each row of a three-row split keyboard to a left and a right Float, depending on the
 * inherited index and the isRightKeyboard flag. Both overrides are when lookups into private
 * constants. Indices without a branch go to the else case, which calls into
 * PGQ_RowLayoutAttribute_Split. The class holds no state, so results are fixed for a given index
 * and flag.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_Split_11_11_8(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute_Split(params) {

    /**
     * The right half lists indices 0 to 2, and indices 0 and 2 both return 0.248888f. The left
     * half lists only index 1, so indices 0 and 2 fall back to the parent.
     */
    override fun getAlphaLeft(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard) {
            when (index) {
                0 -> RIGHT_KEYBOARD_MARGIN_LEFT_0
                1 -> RIGHT_KEYBOARD_MARGIN_LEFT_1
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
     * Only index 1 is overridden on the right half. On the left half, indices 0 to 2 each have
     * their own constant, so index 2 gives 0.248888f.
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
                1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
                2 -> LEFT_KEYBOARD_MARGIN_RIGHT_2
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        }
    }

    /**
     * For the right half, indices 0 and 2 share the left value of 0.248888f, while index 1 gets
     * 0.188888f.
     */
    companion object {
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.248888f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.188888f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.248888f
        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_1 = 0.1f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.1f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.101110004f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.04111f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = 0.248888f
    }
}

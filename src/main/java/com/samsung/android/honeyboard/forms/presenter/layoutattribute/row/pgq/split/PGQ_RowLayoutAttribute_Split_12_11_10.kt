/*
 * Holds per-row side values for a three-row split layout by overriding the two lookups of
 * PGQ_RowLayoutAttribute_Split. Each lookup picks a branch by isRightKeyboard and then a row by
 * index. It returns a companion constant for the rows it lists and takes the else branch for all
 * others.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_Split_12_11_10(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute_Split(params) {

    /**
     * On the left keyboard only row 1 has its own value, so rows 0 and 2 come from
     * super.getAlphaLeft. On the right keyboard, rows 0 and 2 both return 0.101110004f, and row 1
     * returns 0.188888f.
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
     * The left-keyboard right values for rows 0 and 2 are both 0.101110004f, on either side of row
     * 1's 0.04111f. The right-keyboard left values follow the same pattern.
     */
    companion object {
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.1f
        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_1 = 0.1f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.101110004f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.188888f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.101110004f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.101110004f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.04111f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = 0.101110004f
    }
}

/*
 * Supplies per-row side values for a split layout that has a right and a left keyboard, chosen by
 * a Boolean flag, by overriding two lookups of PGQ_RowLayoutAttribute_Split. Each lookup branches
 * first on isRightKeyboard and then on the row's index. For the rows it lists, it returns a
 * constant from the companion object. The left lookup passes every unlisted row to
 * super.getAlphaLeft.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_Split_11_11_9_NO_SHIFT(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute_Split(params) {

    /**
     * For the right keyboard, rows 0 to 2 each get their own value. For the left keyboard, row 0
     * is not listed, so it falls to the else branch and takes the superclass value.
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
                2 -> LEFT_KEYBOARD_MARGIN_LEFT_2
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        }
    }

    /**
     * On the left keyboard, rows 0 and 2 return the same number, 0.101110004f, and row 1 returns
     * 0.04111f. On the right keyboard only row 1 is listed.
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
     * These are the same constants as in PGQ_RowLayoutAttribute_Split_12_11_9_NO_SHIFT, except for
     * RIGHT_KEYBOARD_MARGIN_LEFT_0, which is 0.248888f here instead of 0.101110004f.
     */
    companion object {
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.1f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_2 = 0.187778f
        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_1 = 0.1f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.248888f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.188888f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.248888f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.101110004f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.04111f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = 0.101110004f
    }
}

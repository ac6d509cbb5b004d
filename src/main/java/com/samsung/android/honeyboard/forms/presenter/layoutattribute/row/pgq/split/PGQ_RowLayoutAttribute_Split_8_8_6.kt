/*
 * Shifts the split point and overrides both alpha margin getters of PGQ_RowLayoutAttribute_Split
 * for a three-index split form. alphaKeyLeftIndex is derived from lastKeyIndex on every read. The
 * margin getters branch on isRightKeyboard and then on index, returning companion constants or a
 * super getter's value.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_Split_8_8_6(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute_Split(params) {

    /**
     * Rounds the midpoint up through integer division, for every index. For example, lastKeyIndex
     * 7 gives 4 and 6 gives 3.
     */
    override val alphaKeyLeftIndex: Int
        get() = (lastKeyIndex + 1) / 2

    /**
     * The right side sets all of indices 0 to 2, with 0.473334f at index 0 and 0.38666698f at 1
     * and 2. The left side sets indices 1 and 2.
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
     * Each side overrides only one index, index 1 on the right and index 0 on the left, and both
     * return 0.12666701f.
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
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        }
    }

    companion object {
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.473334f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.38666698f
        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_1 = 0.12666701f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.12666701f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.38666698f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.12666701f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_2 = 0.300001f
    }
}

/*
 * Supplies split-row left and right values for a three-row layout, keyed by the inherited index
 * and the side flag, and otherwise takes them from PGQ_RowLayoutAttribute_Split. Unlike the 9_10_x
 * variants, the left half also sets left values for rows 1 and 2, and the right half sets a left
 * value on every row from 0 to 2.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_Split_9_9_7_NO_SHIFT(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute_Split(params) {
    companion object {
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.300001f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.213333f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.21333401f
        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_1 = 0.12666701f

        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.12666799f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_2 = 0.300001f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.12666799f

    }
    /**
     * The order of branches inside the when does not matter because the indices are distinct.
     * Example: index 0 on the right half and index 2 on the left half both return 0.300001f.
     */
    override fun getAlphaLeft(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard) {
            when (index) {
                1 -> RIGHT_KEYBOARD_MARGIN_LEFT_1
                2 -> RIGHT_KEYBOARD_MARGIN_LEFT_2
                0 -> RIGHT_KEYBOARD_MARGIN_LEFT_0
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
     * Only row 1 on the right half and row 0 on the left half get fixed values here.
     */
    override fun getAlphaRight(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard) {
            if (index == 1) RIGHT_KEYBOARD_MARGIN_RIGHT_1 else super.getAlphaLeft(isRightKeyboard)
        } else {
            if (index == 0) LEFT_KEYBOARD_MARGIN_RIGHT_0 else super.getAlphaLeft(isRightKeyboard)
        }
    }
}

/*
 * Returns per-row horizontal alpha offsets for a three-row key layout, keyed on the inherited row
 * index and on isRightKeyboard, and defers to the superclass for any row it does not list. The
 * offsets are fixed constants from the companion object. Row 2 also puts its alpha key left index
 * at the middle of the row.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

/**
 * 10 9 9
 * (10:0, 9:1, 9:2)
 */

class PGQ_RowLayoutAttribute_Split_10_9_9_NO_SHIFT(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute_Split(params) {
    /**
     * On the right keyboard only rows 0 and 1 are overridden, with 0.12666701f and 0.21333401f,
     * and row 2 keeps the superclass value.
     */
    override fun getAlphaLeft(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard) {
            when (index) {
                0 -> RIGHT_KEYBOARD_MARGIN_LEFT_0
                1 -> RIGHT_KEYBOARD_MARGIN_LEFT_1
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        } else {
            when (index) {
                // Rows 1 and 2 on the left keyboard share 0.12666701f.
                1, 2 -> LEFT_KEYBOARD_MARGIN_LEFT_1
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        }
    }

    override fun getAlphaRight(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard) {
            when (index) {
                1 -> RIGHT_KEYBOARD_MARGIN_RIGHT_1
                else -> super.getAlphaRight(isRightKeyboard)
            }
        } else {
            when (index) {
                0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
                else -> super.getAlphaRight(isRightKeyboard)
            }
        }
    }

    /**
     * For row 2, (lastKeyIndex - 1) / 2 truncates, so 8 gives 3 and 0 gives 0.
     */
    override val alphaKeyLeftIndex: Int get() {
        return when (index) {
            2 -> (lastKeyIndex - 1) / 2
            else -> super.alphaKeyLeftIndex
        }
    }

    companion object {
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.12666701f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.21333401f

        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_1 = 0.12666701f

        private const val LEFT_KEYBOARD_MARGIN_LEFT_2 = 0.12666701f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.12666701f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.12666701f
    }
}

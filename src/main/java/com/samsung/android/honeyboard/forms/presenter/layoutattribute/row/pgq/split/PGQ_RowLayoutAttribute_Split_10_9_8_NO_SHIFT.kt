/*
 * Picks fixed horizontal alpha offsets for each row of a three-row key layout from the inherited
 * row index and the isRightKeyboard flag, and returns constants from the companion object. Any row
 * not matched in a when falls through to the superclass, so only the listed rows change. Row 2
 * also moves its alpha key left index to the middle key. The class stores nothing itself; every
 * call reads index and lastKeyIndex from the superclass.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

/**
 * 10 9 8
 * (10:0, 9:1, 8:2)
 */

class PGQ_RowLayoutAttribute_Split_10_9_8_NO_SHIFT(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute_Split(params) {
    /**
     * The right keyboard sets its own value for rows 0, 1 and 2, while the left keyboard leaves
     * row 0 to the superclass.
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

    override fun getAlphaRight(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard) {
            when (index) {
                1 -> RIGHT_KEYBOARD_MARGIN_RIGHT_1
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        } else {
            when (index) {
                0, 2 -> LEFT_KEYBOARD_MARGIN_RIGHT_2
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        }
    }

    /**
     * Row 2 uses integer division, so a lastKeyIndex of 7 gives (7 - 1) / 2 = 3, and 8 gives 3 as
     * well.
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
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.12666701f

        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_1 = 0.12666701f

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.12666701f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = 0.12666701f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.12666701f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_2 = 0.213333f
    }
}

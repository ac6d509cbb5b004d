/*
 * Supplies per-row left and right values for a split layout and moves where the left key group
 * starts on index 2. getAlphaLeft and getAlphaRight check isRightKeyboard first, then map a few
 * indices to companion constants. The tables are not mirror images: the left keyboard gets 0.3f on
 * the left of index 2, and the right keyboard has no constant for index 2.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_Split_10_10_8_NO_SHIFT(params: RowLayoutAttribute.Params) :
    PGQ_RowLayoutAttribute_Split(params) {

    /**
     * For index 2 the start is lastKeyIndex minus one, halved with integer division, so
     * lastKeyIndex 8 gives (8 - 1) / 2 = 3; every other index keeps the parent's value.
     */
    override val alphaKeyLeftIndex: Int get() {
        return when (index) {
            2 -> (lastKeyIndex - 1) / 2
            else -> super.alphaKeyLeftIndex
        }
    }

    override fun getAlphaLeft(isRightKeyboard: Boolean): Float {
        return when {
            isRightKeyboard -> {
                when (index) {
                    0 -> RIGHT_KEYBOARD_MARGIN_LEFT_0
                    else -> super.getAlphaLeft(isRightKeyboard)
                }
            }
            else -> {
                when (index) {
                    // Index 1 gets 0.12666701f and index 2 gets 0.3f; any other index asks the
                    // parent's getAlphaLeft with the same flag.
                    1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
                    2 -> LEFT_KEYBOARD_MARGIN_LEFT_2
                    else -> super.getAlphaLeft(isRightKeyboard)
                }
            }
        }
    }

    override fun getAlphaRight(isRightKeyboard: Boolean): Float {
        return when {
            isRightKeyboard -> {
                when (index) {
                    1 -> RIGHT_KEYBOARD_MARGIN_RIGHT_1
                    else -> super.getAlphaLeft(isRightKeyboard)
                }
            }
            else -> {
                when (index) {
                    0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
                    else -> super.getAlphaLeft(isRightKeyboard)
                }
            }
        }
    }

    companion object {
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.12666701f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_2 = 0.3f

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.12666701f

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.12666701f


        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_1 = 0.12666701f
    }

}

/*
 * Supplies per-row left and right values for a split layout, chosen by isRightKeyboard and then by
 * the inherited index. The left keyboard lists only index 1 on its left and index 0 on its right,
 * both 0.12666701f, and getAlphaLeft sends any other index to the parent's getAlphaLeft with the
 * same flag.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_Split_10_9_7(params: RowLayoutAttribute.Params) :
    PGQ_RowLayoutAttribute_Split(params) {

    override fun getAlphaLeft(isRightKeyboard: Boolean): Float {
        return when {
            isRightKeyboard -> {
                // With the flag set, index 0 gives 0.12666701f while indices 1 and 2 share the
                // wider 0.21333401f; index 3 and above go to the parent.
                when (index) {
                    0 -> RIGHT_KEYBOARD_MARGIN_LEFT_0
                    1 -> RIGHT_KEYBOARD_MARGIN_LEFT_1
                    2 -> RIGHT_KEYBOARD_MARGIN_LEFT_2
                    else -> super.getAlphaLeft(isRightKeyboard)
                }
            }
            else -> {
                when (index) {
                    1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
                    else -> super.getAlphaLeft(isRightKeyboard)
                }
            }
        }
    }

    override fun getAlphaRight(isRightKeyboard: Boolean): Float {
        return when {
            isRightKeyboard -> {
                when (index) {
                    // Only index 1 has an entry here, 0.12666701f, the same value the left
                    // keyboard gets on its right for index 0.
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

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.12666701f

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.12666701f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.21333401f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.21333401f

        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_1 = 0.12666701f

    }

}

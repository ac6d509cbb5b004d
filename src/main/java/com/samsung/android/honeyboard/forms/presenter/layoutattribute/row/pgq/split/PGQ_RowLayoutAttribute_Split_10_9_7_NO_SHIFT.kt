/*
 * Supplies per-row left and right values for a split layout, chosen by isRightKeyboard and then by
 * the inherited index, with the constants held in the companion. getAlphaLeft sends any unlisted
 * index to the parent's getAlphaLeft with the same flag. The right keyboard's left values climb by
 * index, 0.12666701f, 0.21333401f and 0.300001f for indices 0 to 2.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_Split_10_9_7_NO_SHIFT(params: RowLayoutAttribute.Params) :
    PGQ_RowLayoutAttribute_Split(params) {

    override fun getAlphaLeft(isRightKeyboard: Boolean): Float {
        return when {
            isRightKeyboard -> {
                when (index) {
                    0 -> RIGHT_KEYBOARD_MARGIN_LEFT_0
                    1 -> RIGHT_KEYBOARD_MARGIN_LEFT_1
                    2 -> RIGHT_KEYBOARD_MARGIN_LEFT_2
                    else -> super.getAlphaLeft(isRightKeyboard)
                }
            }
            else -> {
                // The left keyboard reuses the first two steps of that climb one index later:
                // index 1 gives 0.12666701f and index 2 gives 0.21333401f.
                when (index) {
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
                // Indices 0 and 2 both give 0.12666701f on the right; index 1 has no constant
                // here.
                when (index) {
                    0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
                    2 -> LEFT_KEYBOARD_MARGIN_RIGHT_2
                    else -> super.getAlphaLeft(isRightKeyboard)
                }
            }
        }
    }

    companion object {
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.12666701f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_2 = 0.21333401f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.12666701f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = 0.12666701f

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.12666701f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.21333401f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.300001f

        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_1 = 0.12666701f

    }

}

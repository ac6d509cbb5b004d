/*
 * Supplies per-row left and right values for a split layout in which each index from 0 to 3 gets a
 * right value on the left keyboard and a left value on the right keyboard. Selection goes by
 * isRightKeyboard, then by the inherited index, and getAlphaLeft passes any unlisted index to the
 * parent's getAlphaLeft with the same flag. The left keyboard's right values and the right
 * keyboard's left values match for indices 0 and 1 but differ for 2 and 3.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_Split_10_12_11_9(params: RowLayoutAttribute.Params) :
    PGQ_RowLayoutAttribute_Split(params) {

    override fun getAlphaLeft(isRightKeyboard: Boolean): Float {
        return when {
            isRightKeyboard -> {
                when (index) {
                    0 -> RIGHT_KEYBOARD_MARGIN_LEFT_0
                    1 -> RIGHT_KEYBOARD_MARGIN_LEFT_1
                    2 -> RIGHT_KEYBOARD_MARGIN_LEFT_2
                    3 -> RIGHT_KEYBOARD_MARGIN_LEFT_3
                    else -> super.getAlphaLeft(isRightKeyboard)
                }
            }
            else -> {
                // The left keyboard's left values for indices 1 and 2, 0.07f and 0.1f, equal the
                // right keyboard's right values for the same indices.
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
                    2 -> RIGHT_KEYBOARD_MARGIN_RIGHT_2
                    else -> super.getAlphaLeft(isRightKeyboard)
                }
            }
            else -> {
                // For index 2 the left keyboard gets 0.1f on the left and 0.04111f on the right,
                // 0.14111 together, while the right keyboard gets 0.18888901f and 0.10f,
                // 0.28888901 together.
                when (index) {
                    0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
                    1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
                    2 -> LEFT_KEYBOARD_MARGIN_RIGHT_2
                    3 -> LEFT_KEYBOARD_MARGIN_RIGHT_3
                    else -> super.getAlphaLeft(isRightKeyboard)
                }
            }
        }
    }

    companion object {
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.07f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_2 = 0.1f

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.248888f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.07111f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = 0.04111f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_3 = 0.101111f


        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.248888f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.07111f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.18888901f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_3 = 0.248888f

        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_1 = 0.07f
        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_2 = 0.10f

    }
}

/*
 * Supplies fixed per-row left and right values for one split layout, picking first by
 * isRightKeyboard and then by the inherited index. getAlphaLeft and getAlphaRight map the listed
 * indices to companion constants and pass any other index to the parent's method of the same name
 * with the same flag. The two keyboards mirror each other: whatever one side returns on its left
 * for an index, the other returns on its right for that index, including which indices go to the
 * parent.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_Split_10_10_8_6(params: RowLayoutAttribute.Params) :
    PGQ_RowLayoutAttribute_Split(params) {

    override fun getAlphaLeft(isRightKeyboard: Boolean): Float {
        return when {
            isRightKeyboard -> {
                // Index 0 has no entry on this side, so the right keyboard's index 0 left value
                // comes from the parent; index 2, for example, returns 0.213333f.
                when (index) {
                    1 -> RIGHT_KEYBOARD_MARGIN_LEFT_1
                    2 -> RIGHT_KEYBOARD_MARGIN_LEFT_2
                    3 -> RIGHT_KEYBOARD_MARGIN_LEFT_3
                    else -> super.getAlphaLeft(isRightKeyboard)
                }
            }
            else -> {
                when (index) {
                    0 -> LEFT_KEYBOARD_MARGIN_LEFT_0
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
                    0 -> RIGHT_KEYBOARD_MARGIN_RIGHT_0
                    2 -> RIGHT_KEYBOARD_MARGIN_RIGHT_2
                    else -> super.getAlphaRight(isRightKeyboard)
                }
            }
            else -> {
                when (index) {
                    // Indices 1 to 3 climb 0.12666701f, 0.213333f, 0.300001f, the same sequence
                    // the right keyboard returns on its left for those indices.
                    1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
                    2 -> LEFT_KEYBOARD_MARGIN_RIGHT_2
                    3 -> LEFT_KEYBOARD_MARGIN_RIGHT_3
                    else -> super.getAlphaRight(isRightKeyboard)
                }
            }
        }
    }

    companion object {
        private const val LEFT_KEYBOARD_MARGIN_LEFT_0 = 0.12666701f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_2 = 0.12666701f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.12666701f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = 0.213333f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_3 = 0.300001f

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.12666701f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.213333f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_3 = 0.300001f
        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_0 = 0.12666701f
        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_2 = 0.12666701f
    }

}

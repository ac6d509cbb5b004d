/*
 * Maps each index of a four-index split form to fixed alpha margins by overriding the left and
 * right margin getters of PGQ_RowLayoutAttribute_Split. Selection is a two-level branch:
 * isRightKeyboard picks a side, and the inherited index picks a companion constant. Other indices
 * go to a super getter. The two getters are exact mirrors, so each side's values reappear in the
 * other getter with the branches swapped.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_Split_12_12_12_10(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute_Split(params) {

    /**
     * The right side sets indices 0 to 3, running 0.101110004f, 0.07111f, 0.04111f, 0.101110004f.
     * The left side sets only index 1 (0.07f) and index 2 (0.1f).
     */
    override fun getAlphaLeft(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard) {
            when (index) {
                0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
                1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
                2 -> LEFT_KEYBOARD_MARGIN_RIGHT_2
                3 -> LEFT_KEYBOARD_MARGIN_RIGHT_3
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
     * Changing a value here without the matching one in getAlphaLeft breaks the mirror between the
     * sides. For example, index 2 is 0.1f on the right here and on the left in getAlphaLeft.
     */
    override fun getAlphaRight(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard) {
            when (index) {
                1 -> RIGHT_KEYBOARD_MARGIN_RIGHT_1
                2 -> RIGHT_KEYBOARD_MARGIN_RIGHT_2
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        } else {
            when (index) {
                0 -> RIGHT_KEYBOARD_MARGIN_LEFT_0
                1 -> RIGHT_KEYBOARD_MARGIN_LEFT_1
                2 -> RIGHT_KEYBOARD_MARGIN_LEFT_2
                3 -> RIGHT_KEYBOARD_MARGIN_LEFT_3
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        }
    }

    /**
     * The constants pair up with equal values across sides; for example,
     * LEFT_KEYBOARD_MARGIN_RIGHT_2 and RIGHT_KEYBOARD_MARGIN_LEFT_2 are both 0.04111f.
     */
    companion object {
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.101110004f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.07111f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = 0.04111f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_3 = 0.101110004f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.07f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_2 = 0.1f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.101110004f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.07111f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.04111f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_3 = 0.101110004f
        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_1 = 0.07f
        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_2 = 0.1f
    }
}

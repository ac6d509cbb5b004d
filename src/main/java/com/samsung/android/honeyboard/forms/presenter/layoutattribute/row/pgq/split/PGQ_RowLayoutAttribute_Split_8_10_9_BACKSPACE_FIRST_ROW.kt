/*
 * Adjusts PGQ_RowLayoutAttribute_Split for one split form in two ways: it moves the split point at
 * index 0 and overrides both alpha margin getters with constants for selected indices. Each getter
 * branches on isRightKeyboard and then on index. All other cases go to a super getter.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_Split_8_10_9_BACKSPACE_FIRST_ROW(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute_Split(params) {

    /**
     * Only at index 0, the split index is (lastKeyIndex - 1) / 2 using integer division. For
     * example, lastKeyIndex 9 gives 4 and 8 gives 3. Every other index keeps the inherited value.
     */
    override val alphaKeyLeftIndex: Int
        get() = if (index == 0) (lastKeyIndex - 1) / 2 else super.alphaKeyLeftIndex

    override fun getAlphaLeft(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard) {
            when (index) {
                2 -> RIGHT_KEYBOARD_MARGIN_LEFT_2
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        } else {
            when (index) {
                1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        }
    }

    /**
     * The left side sets index 0 (0.3f) and index 2 (0.12666799f). The right side sets only index
     * 1 (0.12666701f).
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
                2 -> LEFT_KEYBOARD_MARGIN_RIGHT_2
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        }
    }

    companion object {
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.300001f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.12666799f
        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_1 = 0.12666701f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.3f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = 0.12666799f
    }
}

/*
 * Gives per-row side values for a three-row split layout. For row 2 only, it also replaces
 * alphaKeyLeftIndex with a value derived from lastKeyIndex. Both side lookups branch on
 * isRightKeyboard and then on index, and return companion constants for the rows they list.
 * alphaKeyLeftIndex is a getter with no backing field, so it is recomputed from index and
 * lastKeyIndex on each read.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_Split_12_11_10_NO_SHIFT(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute_Split(params) {

    /**
     * For row 2 the value is (lastKeyIndex - 1) / 2, using Int division. For example, lastKeyIndex
     * 9 gives 4, and lastKeyIndex 10 also gives 4 because the half is truncated. Other rows keep
     * the superclass value.
     */
    override val alphaKeyLeftIndex: Int get() {
        return when (index) {
            2 -> (lastKeyIndex - 1) / 2
            else -> super.alphaKeyLeftIndex
        }
    }

    override fun getAlphaLeft(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard) {
            when (index) {
                0 -> RIGHT_KEYBOARD_MARGIN_LEFT_0
                1 -> RIGHT_KEYBOARD_MARGIN_LEFT_1
                2 -> RIGHT_KEYBOARD_MARGIN_LEFT_2
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        } else {
            // Unlike PGQ_RowLayoutAttribute_Split_12_11_10, this class also lists row 2 on the
            // left keyboard, with its own value of 0.187778f.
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
                0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
                1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
                2 -> LEFT_KEYBOARD_MARGIN_RIGHT_2
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        }
    }

    /**
     * Apart from LEFT_KEYBOARD_MARGIN_LEFT_2, these constants are identical to those of
     * PGQ_RowLayoutAttribute_Split_12_11_10.
     */
    companion object {
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.1f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_2 = 0.187778f
        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_1 = 0.1f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.101110004f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.188888f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.101110004f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.101110004f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.04111f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = 0.101110004f
    }
}

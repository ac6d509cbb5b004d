/*
 * Sets per-row left and right Float values for a three-row split keyboard, and also moves
 * alphaKeyLeftIndex for index 2. The getters look up the inherited index in when branches over the
 * companion constants. Any index not listed falls back to PGQ_RowLayoutAttribute_Split.
 * alphaKeyLeftIndex is a computed getter, so it is worked out again from lastKeyIndex each time it
 * is read. No other state is kept.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_Split_11_11_8_NO_SHIFT(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute_Split(params) {

    /**
     * Only index 2 differs from the parent. It returns (lastKeyIndex - 1) / 2 with integer
     * division, so a lastKeyIndex of 8 gives 3, and 7 also gives 3.
     */
    override val alphaKeyLeftIndex: Int get() =
        if (index == 2) (lastKeyIndex - 1) / 2 else super.alphaKeyLeftIndex

    /**
     * The right half maps indices 0 to 2. The left half maps indices 1 and 2, with index 2
     * returning 0.187778f, so only index 0 there uses the parent.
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

    /**
     * The right half overrides only index 1, returning 0.1f. The left half overrides indices 0 to
     * 2, so index 0 there gives 0.101110004f.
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
                1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
                2 -> LEFT_KEYBOARD_MARGIN_RIGHT_2
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        }
    }

    companion object {
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.248888f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.188888f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.248888f
        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_1 = 0.1f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.1f
        /**
         * This applies only to the left half at index 2, the same row whose alphaKeyLeftIndex is
         * recomputed above.
         */
        private const val LEFT_KEYBOARD_MARGIN_LEFT_2 = 0.187778f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.101110004f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.04111f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = 0.248888f
    }
}

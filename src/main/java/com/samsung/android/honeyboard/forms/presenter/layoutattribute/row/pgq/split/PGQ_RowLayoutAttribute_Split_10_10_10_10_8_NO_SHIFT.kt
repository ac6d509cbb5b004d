/*
 * Overrides the split row attributes with an alpha height that is a fixed constant in every
 * orientation, and with margins chosen by split side and by whether index is 4. Index 4 gets its
 * own left-key index and its own margin on both sides. Every other index uses the per-side default
 * constants or the base margin.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_Split_10_10_10_10_8_NO_SHIFT constructor(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute_Split(params) {

    /**
     * Alpha
     */
    override val alphaHeight: Float get() = HEIGHT_ALPHA
    /**
     * For index 4, one is taken off before halving: lastKeyIndex 8 gives 3 instead of 4, while an
     * odd value such as 7 gives 3 either way.
     */
    override val alphaKeyLeftIndex: Int get() = if (index == 4) (lastKeyIndex - 1) / 2 else super.alphaKeyLeftIndex
    override fun getAlphaLeft(isRightKeyboard: Boolean): Float =
            if (isRightKeyboard) {
                if (index == 4) RIGHT_KEYBOARD_MARGIN_LEFT_4 else RIGHT_KEYBOARD_MARGIN_LEFT_DEFAULT
            } else {
                if (index == 4) LEFT_KEYBOARD_MARGIN_LEFT_4 else super.getAlphaLeft(false)
            }

    /**
     * The side not widened here falls back to the base default, which getAlphaLeft returns
     * whatever flag it is given.
     */
    override fun getAlphaRight(isRightKeyboard: Boolean): Float =
            if (isRightKeyboard) super.getAlphaLeft(true)
            else {
                if (index == 4) LEFT_KEYBOARD_MARGIN_RIGHT_4 else LEFT_KEYBOARD_MARGIN_RIGHT_DEFAULT
            }

    companion object {
        /**
         * Height
         */
        private const val HEIGHT_ALPHA = 0.134f

        /**
         * Margins
         */
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_DEFAULT = 0.12666799f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_DEFAULT = 0.12666799f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_4 = 0.213333f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_4 = 0.083334f


        private const val LEFT_KEYBOARD_MARGIN_LEFT_4 = RIGHT_KEYBOARD_MARGIN_LEFT_DEFAULT
    }
}

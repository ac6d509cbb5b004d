/*
 * Sets a fixed alpha height and applies the same margins to every row, without checking index. The
 * right keyboard gets RIGHT_KEYBOARD_MARGIN_LEFT_DEFAULT on its left, and the left keyboard gets
 * LEFT_KEYBOARD_MARGIN_RIGHT_DEFAULT on its right. The other side of each half keeps the base
 * default from getAlphaLeft.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_Split_10_10_10_10_9_NO_SHIFT constructor(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute_Split(params) {

    /**
     * Alpha
     */
    override val alphaHeight: Float get() = HEIGHT_ALPHA
    override fun getAlphaLeft(isRightKeyboard: Boolean): Float = if (isRightKeyboard) RIGHT_KEYBOARD_MARGIN_LEFT_DEFAULT else super.getAlphaLeft(false)
    override fun getAlphaRight(isRightKeyboard: Boolean): Float = if (isRightKeyboard) super.getAlphaLeft(true) else LEFT_KEYBOARD_MARGIN_RIGHT_DEFAULT

    companion object {
        /**
         * Height
         */
        private const val HEIGHT_ALPHA = 0.134f

        /**
         * Margins
         */
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_DEFAULT = 0.127778f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_DEFAULT = 0.127778f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_4 = 0.083334f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_4 = 0.125466f
    }
}

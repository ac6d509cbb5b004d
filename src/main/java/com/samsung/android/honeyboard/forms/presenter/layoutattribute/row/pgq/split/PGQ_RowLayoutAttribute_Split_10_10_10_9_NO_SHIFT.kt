/*
 * Gives every row the same margins regardless of index, keeping the base heights. The right
 * keyboard gets a wider left margin and the left keyboard a wider right margin. The other side of
 * each half takes the base default through super.getAlphaLeft.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_Split_10_10_10_9_NO_SHIFT constructor(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute_Split(params) {

    /**
     * Alpha
     */
    override fun getAlphaLeft(isRightKeyboard: Boolean): Float = if (isRightKeyboard) RIGHT_KEYBOARD_MARGIN_LEFT_DEFAULT else super.getAlphaLeft(false)
    override fun getAlphaRight(isRightKeyboard: Boolean): Float = if (isRightKeyboard) super.getAlphaLeft(true) else LEFT_KEYBOARD_MARGIN_RIGHT_DEFAULT

    companion object {
        /**
         * Margins
         */
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_DEFAULT = 0.127778f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_DEFAULT = 0.127778f
    }
}

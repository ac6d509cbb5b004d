/*
 * Fixes alphaHeight at 0.134f and overrides the alpha margins of PGQ_RowLayoutAttribute_Split. It
 * uses one constant for most indices rather than a table per index.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_Split_8_8_8_7_7_NO_SHIFT(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute_Split(params) {

    override val alphaHeight: Float
        get() = HEIGHT_ALPHA

    /**
     * On the right side every index returns a constant: 0.35481998f at index 3 and 0.12666799f
     * otherwise. Only the left side calls super.
     */
    override fun getAlphaLeft(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard)
            if (index == 3) RIGHT_KEYBOARD_MARGIN_LEFT_3 else RIGHT_KEYBOARD_MARGIN_LEFT
        else
            super.getAlphaLeft(isRightKeyboard)
    }

    /**
     * This is the reverse of getAlphaLeft: the right side calls super, while the left side returns
     * 0.12222201f for every index.
     */
    override fun getAlphaRight(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard)
            super.getAlphaRight(isRightKeyboard)
        else
            LEFT_KEYBOARD_MARGIN_RIGHT
    }

    companion object {
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_3 = 0.35481998f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT = 0.12666799f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT = 0.12222201f
        private const val HEIGHT_ALPHA = 0.134f
    }
}

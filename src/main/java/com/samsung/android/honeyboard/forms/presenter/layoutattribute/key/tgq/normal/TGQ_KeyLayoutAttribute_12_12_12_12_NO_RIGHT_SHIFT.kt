/*
 * Gives one shared width, WIDTH_FUNCTION, to Shift, Backspace, Enter and key -1003, and one
 * default width to text keys, so changing a constant resizes every key in its group.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

/**
 * Text Width : 0.0625f
 * - 0.0825f for Shift, Backspace, Enter and key -1003
 */
class TGQ_KeyLayoutAttribute_12_12_12_12_NO_RIGHT_SHIFT(params: KeyLayoutAttribute.Params) :
    TGQ_KeyLayoutAttribute(params) {

    // -400: shift, -5: backspace, 10: enter
    override fun getFunctionWidth(keyCode: Int): Float? {
        // Any code outside these four, including -410, yields null.
        return when (keyCode) {
            -1003 -> WIDTH_FUNCTION
            -400 -> WIDTH_FUNCTION
            -5 -> WIDTH_FUNCTION
            10 -> WIDTH_FUNCTION
            else -> null
        }
    }

    override val textDefaultWidth get() = WIDTH_DEFAULT

    companion object {
        private const val WIDTH_FUNCTION = 0.0825f
        private const val WIDTH_DEFAULT = 0.0625f

    }
}

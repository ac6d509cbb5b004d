/*
 * Returns widths for backspace (0.1), left shift (0.1) and enter (0.0775). Right shift is not
 * matched and returns null along with all other codes.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

internal class TGQ_KeyLayoutAttribute_11_11_11_NO_RIGHT_SHIFT(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute(params) {

    override fun getFunctionWidth(keyCode: Int): Float? {

        return when (keyCode) {
            KEYCODE_BACKSPACE -> WIDTH_BACKSPACE
            KEYCODE_SHIFT_L -> WIDTH_SHIFT
            KEYCODE_ENTER -> WIDTH_ENTER
            else -> null
        }
    }

    override val textDefaultWidth get() = WIDTH_DEFAULT

    companion object {
        private const val WIDTH_DEFAULT = 0.0675f
        private const val WIDTH_BACKSPACE = 0.1f
        /**
         * Kept separate from WIDTH_BACKSPACE though the values are equal, so either key can be
         * changed without touching the other.
         */
        private const val WIDTH_SHIFT = 0.1f
        private const val WIDTH_ENTER = 0.0775f
    }
}

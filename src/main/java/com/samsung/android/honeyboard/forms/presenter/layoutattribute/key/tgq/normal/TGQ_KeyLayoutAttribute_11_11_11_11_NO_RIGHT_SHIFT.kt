/*
 * Sizes function keys for a variant whose lookup has no right-shift branch: backspace and left
 * shift get 0.1, and left symbol and enter share 0.0775. Other codes, including KEYCODE_SHIFT_R,
 * return null.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

internal class TGQ_KeyLayoutAttribute_11_11_11_11_NO_RIGHT_SHIFT(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute(params) {

    override fun getFunctionWidth(keyCode: Int):Float? {

        return when(keyCode) {
            KEYCODE_BACKSPACE-> WIDTH_BACKSPACE
            KEYCODE_SHIFT_L -> WIDTH_SHIFT
            KEYCODE_SYMBOL_L,
            KEYCODE_ENTER -> WIDTH_FUNCTION

            else -> null
        }
    }

    override val textDefaultWidth get() = WIDTH_DEFAULT

    companion object {
        /**
         * Fixed text width on every row.
         */
        private const val WIDTH_DEFAULT = 0.0675f
        private const val WIDTH_BACKSPACE = 0.1f
        private const val WIDTH_SHIFT = 0.1f
        private const val WIDTH_FUNCTION = 0.0775f
    }
}

/*
 * Gives this variant four function-key widths in three sizes: backspace 0.0775, both shifts 0.09,
 * and enter with left symbol 0.11375. Unmatched codes return null.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

internal class TGQ_KeyLayoutAttribute_11_11_11_10(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute(params) {

    override fun getFunctionWidth(keyCode: Int): Float? {

        return when (keyCode) {
            KEYCODE_BACKSPACE -> WIDTH_BACKSPACE
            KEYCODE_SHIFT_L,
            KEYCODE_SHIFT_R -> WIDTH_SHIFT
            KEYCODE_ENTER,
            KEYCODE_SYMBOL_L -> WIDTH_ENTER
            else -> null
        }
    }

    /**
     * Row-independent text width of 0.06625, the same value the 11_11_11 variant uses.
     */
    override val textDefaultWidth get() = WIDTH_DEFAULT

    companion object {
        private const val WIDTH_DEFAULT = 0.06625f
        private const val WIDTH_SHIFT = 0.09f
        private const val WIDTH_BACKSPACE = 0.0775f
        private const val WIDTH_ENTER = 0.11375f
    }
}

/*
 * Gives function-key widths and a text-key default for this layout variant. getFunctionWidth sends
 * backspace to 0.086875, both shifts to a shared 0.0775 and enter to 0.1125, and returns null for
 * all other codes.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

internal class TGQ_KeyLayoutAttribute_11_10_10(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute(params) {

    override fun getFunctionWidth(keyCode: Int): Float? {

        return when (keyCode) {
            KEYCODE_BACKSPACE -> WIDTH_BACKSPACE
            KEYCODE_SHIFT_L,
            KEYCODE_SHIFT_R -> WIDTH_SHIFT
            KEYCODE_ENTER -> WIDTH_ENTER
            else -> null
        }
    }

    /**
     * Stays the same on every row, unlike variants that switch on rowIndex.
     */
    override val textDefaultWidth get() = WIDTH_DEFAULT

    companion object {
        private const val WIDTH_DEFAULT = 0.06875f
        private const val WIDTH_BACKSPACE = 0.086875f
        private const val WIDTH_SHIFT = 0.0775f
        private const val WIDTH_ENTER = 0.1125f
    }
}

/*
 * Uses one width, 0.11875, for backspace, left symbol, right shift and enter. Left shift and all
 * other codes return null, and text keys use a fixed 0.06534.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

internal class TGQ_KeyLayoutAttribute_11_11_11_11_BIS(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute(params) {

    override fun getFunctionWidth(keyCode: Int):Float? {

        // One branch covers all four matched codes, so changing WIDTH_FUNCTION resizes them
        // together.
        return when(keyCode) {
            KEYCODE_BACKSPACE,
            KEYCODE_SYMBOL_L,
            KEYCODE_SHIFT_R,
            KEYCODE_ENTER-> WIDTH_FUNCTION
            else -> null
        }
    }

    override val textDefaultWidth get() = WIDTH_DEFAULT

    companion object {
        private const val WIDTH_DEFAULT = 0.06534f
        private const val WIDTH_FUNCTION = 0.11875f
    }
}

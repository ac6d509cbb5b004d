/*
 * Assigns widths to backspace (0.11375), both shifts (0.09) and enter (0.0775), and returns null
 * for other key codes. Text keys get a fixed default of 0.06625.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

internal class TGQ_KeyLayoutAttribute_11_11_10(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute(params) {

    override fun getFunctionWidth(keyCode: Int):Float? {

        return when(keyCode) {
            KEYCODE_BACKSPACE-> WIDTH_BACKSPACE
            KEYCODE_SHIFT_L,
            KEYCODE_SHIFT_R -> WIDTH_SHIFT
            KEYCODE_ENTER-> WIDTH_ENTER
            else -> null
        }
    }

    override val textDefaultWidth get() = WIDTH_DEFAULT

    companion object {
        private const val WIDTH_DEFAULT = 0.06625f
        private const val WIDTH_BACKSPACE = 0.11375f
        private const val WIDTH_ENTER = 0.0775f
        /**
         * Used for KEYCODE_SHIFT_L and KEYCODE_SHIFT_R alike, so both shifts always stay the same
         * width.
         */
        private const val WIDTH_SHIFT = 0.09f
    }
}

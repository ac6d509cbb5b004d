/*
 * Matches only backspace, right shift and enter. Left shift has no branch and, like other codes,
 * returns null, and text keys default to 0.06625.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

internal class TGQ_KeyLayoutAttribute_11_11_11_NO_LEFT_SHIFT(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute(params) {

    override fun getFunctionWidth(keyCode: Int):Float? {

        return when(keyCode) {
            KEYCODE_BACKSPACE-> WIDTH_BACKSPACE
            // Right shift reuses the backspace constant, so both are 0.11375 and change together.
            KEYCODE_SHIFT_R-> WIDTH_BACKSPACE
            KEYCODE_ENTER-> WIDTH_ENTER
            else -> null
        }
    }

    override val textDefaultWidth get() = WIDTH_DEFAULT

    companion object {
        private const val WIDTH_DEFAULT = 0.06625f
        private const val WIDTH_BACKSPACE = 0.11375f
        private const val WIDTH_ENTER = 0.08375f
    }
}

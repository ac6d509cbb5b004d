/*
 * Maps backspace, both shifts and enter to fixed widths and returns null for every other key code,
 * while text keys get a single default.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

internal class TGQ_KeyLayoutAttribute_11_11_11(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute(params) {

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
        private const val WIDTH_ENTER = 0.08375f
        /**
         * Both shifts share 0.069375, which is slightly wider than the 0.06625 text default.
         */
        private const val WIDTH_SHIFT = 0.069375f
    }
}

/*
 * Returns widths for five function keys in two sizes: backspace and both shifts share 0.1125, and
 * enter and left symbol share 0.079375. Other codes give null, and text keys use one fixed default
 * of 0.069375.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

internal class TGQ_KeyLayoutAttribute_11_10_10_9(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute(params) {

    override fun getFunctionWidth(keyCode: Int): Float? {

        return when (keyCode) {
            KEYCODE_BACKSPACE,
            KEYCODE_SHIFT_L,
            KEYCODE_SHIFT_R -> WIDTH_BACKSPACE
            KEYCODE_ENTER,
            KEYCODE_SYMBOL_L -> WIDTH_ENTER
            else -> null
        }
    }

    override val textDefaultWidth get() = WIDTH_DEFAULT


    companion object {
        private const val WIDTH_DEFAULT = 0.069375f
        private const val WIDTH_BACKSPACE = 0.1125f
        private const val WIDTH_ENTER = 0.079375f
    }
}

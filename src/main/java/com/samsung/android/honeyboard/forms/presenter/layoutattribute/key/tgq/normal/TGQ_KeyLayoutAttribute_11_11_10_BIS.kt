/*
 * Sizes function keys for this variant: backspace, left symbol and enter share 0.075, and right
 * shift alone gets 0.15625. Left shift is not listed, so it returns null like any other unmatched
 * code.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

internal class TGQ_KeyLayoutAttribute_11_11_10_BIS(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute(params) {

    override fun getFunctionWidth(keyCode: Int):Float? {

        return when(keyCode) {
            KEYCODE_BACKSPACE,
            KEYCODE_SYMBOL_L,
            KEYCODE_ENTER-> WIDTH_BACKSPACE
            KEYCODE_SHIFT_R -> WIDTH_SHIFT
            else -> null
        }
    }

    /**
     * Fixed at 0.066875 regardless of row.
     */
    override val textDefaultWidth get() = WIDTH_DEFAULT

    companion object {
        private const val WIDTH_DEFAULT = 0.066875f
        private const val WIDTH_BACKSPACE = 0.075f
        private const val WIDTH_SHIFT = 0.15625f
    }
}

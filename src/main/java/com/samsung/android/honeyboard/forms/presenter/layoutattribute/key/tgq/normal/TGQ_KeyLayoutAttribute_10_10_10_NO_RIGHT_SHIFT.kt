/*
 * Widths for a TGQ 10_10_10 layout without a right shift. Left shift takes 0.109375, backspace
 * 0.0775, enter 0.10875, and text keys 0.074375.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_10_10_10_NO_RIGHT_SHIFT(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute(params) {

    /**
     * Code -410 is not listed, so it yields null like any other unlisted code.
     */
    override fun getFunctionWidth(keyCode: Int): Float? = when (keyCode) {
        -400 -> WIDTH_SHIFT_L
        -5 -> WIDTH_BACKSPACE
        10 -> WIDTH_ENTER
        else -> null
    }

    override val textDefaultWidth: Float get() = WIDTH_DEFAULT

    companion object {
        private const val WIDTH_DEFAULT = 0.074375F
        private const val WIDTH_BACKSPACE = 0.0775F
        private const val WIDTH_ENTER = 0.10875F

        private const val WIDTH_SHIFT_L = 0.109375F
    }
}

/*
 * Widths for a TGQ 10_10_9 layout. Text keys take 0.074375, left shift and enter 0.0775, right
 * shift 0.105625, and backspace 0.10875.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_10_10_9(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute(params) {

    override val textDefaultWidth: Float get() = WIDTH_DEFAULT

    override fun getFunctionWidth(keyCode: Int): Float? = when (keyCode) {
        -400, 65288 -> WIDTH_SHIFT_L
        10 -> WIDTH_ENTER
        -410 -> WIDTH_SHIFT_R
        -5 -> WIDTH_BACKSPACE
        else -> null
    }

    companion object {
        private const val WIDTH_DEFAULT = 0.074375F
        private const val WIDTH_BACKSPACE = 0.10875F
        private const val WIDTH_SHIFT_L = 0.0775F
        private const val WIDTH_ENTER = 0.0775F
        private const val WIDTH_SHIFT_R = 0.105625F
    }
}

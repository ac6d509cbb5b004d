/*
 * Split layout for a wider first row. Codes -400 get 0.151428, Enter (10) gets 0.148571, and -410
 * and -5 get 0.17714001. Every other code returns null. Text and symbol keys default to 0.125714
 * instead of the base 0.134285.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_Split_11_10_10(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute_Split(params) {

    override fun getFunctionWidth(keyCode: Int): Float? = when (keyCode) {
        -400 -> WIDTH_SHIFT_L
        10 -> WIDTH_ENTER
        -410, -5 -> WIDTH_BACKSPACE
        else -> null
    }

    /**
     * Also narrows symbol keys, since the base symbolWidth follows textWidth; number keys stay at
     * 0.134285.
     */
    override val textDefaultWidth: Float get() = WIDTH_DEFAULT

    companion object {
        private const val WIDTH_SHIFT_L    = 0.151428f
        private const val WIDTH_ENTER      = 0.148571f
        private const val WIDTH_BACKSPACE  = 0.17714001f

        private const val WIDTH_DEFAULT    = 0.125714f
    }
}

package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

/**
 *  - [WIDTH_ENTER] for Shift and Enter keys
 *  - [WIDTH_SHIFT_R] for right Shift key
 *  - [WIDTH_BACKSPACE] for Backspace key
 *  - [WIDTH_DEFAULT] for input keys
 */
class TGQ_KeyLayoutAttribute_12_11_10(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute(params) {

    // -400: shift, -410: right shift, -5: backspace, 10: enter
    override fun getFunctionWidth(keyCode: Int): Float? {
        // Left Shift reuses the Enter width of 0.1125, so changing WIDTH_ENTER widens or narrows
        // both keys.
        return when (keyCode) {
            -400 -> WIDTH_ENTER // shift is as wide as enter
            -410 -> WIDTH_SHIFT_R
            -5 -> WIDTH_BACKSPACE
            // Codes not listed return null and fall back to the caller's handling.
            10 -> WIDTH_ENTER
            else -> null
        }
    }

    override val textDefaultWidth get() = WIDTH_DEFAULT

    companion object {
        private const val WIDTH_BACKSPACE = 0.0675f
        /**
         * Shared by left Shift and Enter.
         */
        private const val WIDTH_ENTER = 0.1125f
        private const val WIDTH_SHIFT_R = 0.0925f
        private const val WIDTH_DEFAULT = 0.06375f
    }
}

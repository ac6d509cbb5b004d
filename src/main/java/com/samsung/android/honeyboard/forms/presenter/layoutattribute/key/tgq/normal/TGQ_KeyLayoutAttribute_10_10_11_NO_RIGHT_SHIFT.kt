/*
 * Widths for a TGQ 10_10_11 layout without a right shift. Left shift takes 0.1, backspace 0.0775,
 * enter 0.10875, and text keys 0.074375.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_10_10_11_NO_RIGHT_SHIFT(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute(params) {

    /**
     * Only row index 2 narrows its text and symbol keys to 0.0675. Every other row, including row
     * 0, uses 0.074375.
     */
    override val textDefaultWidth: Float get() = when (rowIndex) {
        2 -> WIDTH_THIN
        else -> WIDTH_DEFAULT
    }

    override fun getFunctionWidth(keyCode: Int): Float? = when (keyCode) {
        -400 -> WIDTH_SHIFT
        -5 -> WIDTH_BACKSPACE
        10 -> WIDTH_ENTER
        else -> null
    }

    companion object {
        private const val WIDTH_DEFAULT = 0.074375F
        private const val WIDTH_SHIFT = 0.1F
        private const val WIDTH_BACKSPACE = 0.0775F
        private const val WIDTH_ENTER = 0.10875F

        private const val WIDTH_THIN = 0.0675F
    }
}

/*
 * Widths for a TGQ 10_12_11_11 layout. Text keys take 0.0625, both shifts 0.0725, backspace
 * 0.0825, and symbol and enter 0.1125 each.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_10_12_11_11(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute(params) {

    override fun getFunctionWidth(keyCode: Int): Float? = when (keyCode) {
        -1003 -> WIDTH_DELETE
        -410, -400 -> WIDTH_SHIFT
        -5 -> WIDTH_BACKSPACE
        10 -> WIDTH_ENTER
        else -> null
    }

    /**
     * This width, 0.0625, is below the base's 0.0775. The same value is also the width handed to
     * commonFunctionWidthLayoutAttribute for flagged keys.
     */
    override val textDefaultWidth: Float get() = WIDTH_DEFAULT

    companion object {
        private const val WIDTH_DEFAULT = 0.0625F
        private const val WIDTH_SHIFT = 0.0725F
        private const val WIDTH_BACKSPACE = 0.0825F
        private const val WIDTH_DELETE = 0.1125F
        private const val WIDTH_ENTER = 0.1125F
    }
}

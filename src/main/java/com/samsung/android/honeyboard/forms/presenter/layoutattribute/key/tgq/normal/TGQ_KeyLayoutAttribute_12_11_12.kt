package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

/**
 * Text Width : 0.0625f
 * - 0.0825f for right Shift and Backspace keys
 * - 0.1125f for Enter key
 */
class TGQ_KeyLayoutAttribute_12_11_12(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute(params) {

    // -410: right shift, -5: backspace, 10: enter
    override fun getFunctionWidth(keyCode: Int): Float? {
        // There is no case for -400, so the left Shift returns null like any unlisted code.
        return when (keyCode) {
            -410 -> WIDTH_BACKSPACE // right shift is as wide as backspace
            -5 -> WIDTH_BACKSPACE
            // Enter at 0.1125 is the widest key in this layout.
            10 -> WIDTH_ENTER
            else -> null
        }
    }

    override val textDefaultWidth get() = WIDTH_DEFAULT

    companion object {
        /**
         * Shared by the right Shift and Backspace.
         */
        private const val WIDTH_BACKSPACE = 0.0825f
        private const val WIDTH_ENTER = 0.1125f
        private const val WIDTH_DEFAULT = 0.0625f
    }
}

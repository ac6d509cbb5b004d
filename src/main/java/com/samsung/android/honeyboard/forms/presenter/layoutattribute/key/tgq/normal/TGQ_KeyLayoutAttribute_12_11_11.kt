package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

/**
 * Text Width : 0.0625f
 * - 0.0725f for both Shift keys
 * - 0.0825f for Backspace key
 * - 0.1125f for Enter key
 */
class TGQ_KeyLayoutAttribute_12_11_11(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute(params) {

    // -400: shift, -410: right shift, -5: backspace, 10: enter
    override fun getFunctionWidth(keyCode: Int): Float? {
        // Both Shift codes map to one constant, so the two Shift keys always share a width.
        return when (keyCode) {
            -400 -> WIDTH_SHIFT
            -410 -> WIDTH_SHIFT
            -5 -> WIDTH_BACKSPACE
            10 -> WIDTH_ENTER
            else -> null
        }
    }

    /**
     * Input keys all share 0.0625 here.
     */
    override val textDefaultWidth get() = WIDTH_DEFAULT

    companion object {
        /**
         * Changing this resizes both Shift keys at once.
         */
        private const val WIDTH_SHIFT = 0.0725f
        private const val WIDTH_ENTER = 0.1125f
        private const val WIDTH_BACKSPACE = 0.0825f
        private const val WIDTH_DEFAULT = 0.0625f
    }
}

package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

/**
 * Width
 * - 0.0675f for Shift key
 * - 0.0825f for Backspace key
 * - 0.1125f for Enter key
 * - 0.0625f for input keys
 */
class TGQ_KeyLayoutAttribute_12_11_12_NO_RIGHT_SHIFT(params: KeyLayoutAttribute.Params) :
    TGQ_KeyLayoutAttribute(params) {

    // -400: shift, -5: backspace, 10: enter
    override fun getFunctionWidth(keyCode: Int): Float? {
        // Only the left Shift code is handled; -410 is not listed and returns null.
        return when (keyCode) {
            -400 -> WIDTH_SHIFT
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
        private const val WIDTH_BACKSPACE = 0.0825f
        private const val WIDTH_ENTER = 0.1125f
        /**
         * Shift, at 0.0675, is narrower than Backspace at 0.0825.
         */
        private const val WIDTH_SHIFT = 0.0675f
        private const val WIDTH_DEFAULT = 0.0625f
    }

}

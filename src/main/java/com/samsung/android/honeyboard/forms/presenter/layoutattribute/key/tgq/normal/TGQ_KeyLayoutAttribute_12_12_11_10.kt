package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

/**
 * Text Width : 0.0625f
 * - 0.0825f for Backspace and key -1003, 0.0775f for Shift key, and 0.1125f for right Shift and Enter keys
 */
class TGQ_KeyLayoutAttribute_12_12_11_10(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute(params) {

    // -400: shift, -410: right shift, -5: backspace, 10: enter
    override fun getFunctionWidth(keyCode: Int): Float? {
        // Key -1003 is sized like Backspace, and the right Shift is sized like Enter.
        return when (keyCode) {
            -1003 -> WIDTH_BACKSPACE
            -5 -> WIDTH_BACKSPACE
            -400 -> WIDTH_SHIFT_L
            -410 -> WIDTH_ENTER
            10 -> WIDTH_ENTER
            else -> null
        }
    }

    /**
     * Only the right Shift gets its own left margin; every other key keeps the base value.
     */
    override val functionLeft: Float get() {
        return when (functionKeyCode) {
            -410 -> MARGIN_LEFT_SHIFT_R
            else -> super.functionLeft
        }
    }

    override val textDefaultWidth get() = WIDTH_DEFAULT

    companion object {

        /**
         * Only the left Shift uses this; the right Shift uses WIDTH_ENTER.
         */
        private const val WIDTH_SHIFT_L = 0.0775f
        private const val WIDTH_BACKSPACE = 0.0825f
        private const val WIDTH_ENTER = 0.1125f
        private const val WIDTH_DEFAULT = 0.0625f

        /**
         * Left margin used only for the right Shift key.
         */
        private const val MARGIN_LEFT_SHIFT_R = 0.027500002f
    }
}

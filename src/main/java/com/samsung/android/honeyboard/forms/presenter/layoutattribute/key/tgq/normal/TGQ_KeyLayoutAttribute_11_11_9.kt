/*
 * Gives key widths and Shift margins for a layout whose two Shift keys share one width.
 * getFunctionWidth maps a key code to a width, while functionLeft and functionRight read the
 * inherited functionKeyCode to override one margin of each Shift key.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

/**
 * - [WIDTH_SHIFT] for both Shift keys
 * - [WIDTH_BACKSPACE] for Backspace key
 * - [WIDTH_ENTER] for Enter key
 * - [WIDTH_DEFAULT] for input keys
 */
class TGQ_KeyLayoutAttribute_11_11_9(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute(params) {

    // -400: shift, -410: right shift, -5: backspace, 10: enter
    override fun getFunctionWidth(keyCode: Int): Float? {
        // Both Shift codes share WIDTH_SHIFT, and any other code yields null.
        return when (keyCode) {
            -400 -> WIDTH_SHIFT
            -410 -> WIDTH_SHIFT
            -5 -> WIDTH_BACKSPACE
            10 -> WIDTH_ENTER
            else -> null
        }
    }

    override val textDefaultWidth get() = WIDTH_DEFAULT

    /**
     * Only -410 overrides the left value; every other key keeps the parent's.
     */
    override val functionLeft: Float get() {
        return when (functionKeyCode) {
            -410 -> MARGIN_LEFT_SHIFT_R
            else -> super.functionLeft
        }
    }

    /**
     * Only -400 overrides the right value.
     */
    override val functionRight: Float get() {
        return when (functionKeyCode) {
            -400 -> MARGIN_RIGHT_SHIFT_L
            else -> super.functionRight
        }
    }

    companion object {
        private const val WIDTH_SHIFT = 0.1125f
        private const val WIDTH_BACKSPACE = 0.1f
        private const val WIDTH_DEFAULT = 0.0675f
        private const val WIDTH_ENTER = 0.0775f

        private const val MARGIN_LEFT_SHIFT_R = 0.0125f
        private const val MARGIN_RIGHT_SHIFT_L = 0.011875f
    }

}

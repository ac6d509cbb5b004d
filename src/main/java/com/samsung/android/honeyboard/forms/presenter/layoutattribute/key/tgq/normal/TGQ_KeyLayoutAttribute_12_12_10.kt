/*
 * Gives key widths for a layout where text keys at row index 2 are wider than elsewhere, and both
 * Shift keys and Backspace share one width.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

/**
 * Text Width : 0.06f
 * - 0.06875f for text keys in the third row
 */
class TGQ_KeyLayoutAttribute_12_12_10(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute(params) {

    // -400: shift, -410: right shift, -5: backspace, 10: enter
    override fun getFunctionWidth(keyCode: Int): Float? {
        // Enter alone takes WIDTH_ENTER, and any other code yields null.
        return when (keyCode) {
            -400 -> WIDTH_SHIFT
            -5 -> WIDTH_BACKSPACE
            -410 -> WIDTH_SHIFT
            10 -> WIDTH_ENTER
            else -> null
        }
    }

    /**
     * Row index 2 gets 0.06875, so ten keys there span 0.6875, against 0.6 at the default width.
     */
    override val textDefaultWidth get() = if (rowIndex == 2) {
        WIDTH_TEXT_LAST_ROW
    } else {
        WIDTH_DEFAULT
    }

    companion object {
        private const val WIDTH_ENTER = 0.1125f
        private const val WIDTH_SHIFT = 0.0775f
        private const val WIDTH_BACKSPACE = 0.0775f
        private const val WIDTH_TEXT_LAST_ROW = 0.06875f
        private const val WIDTH_DEFAULT = 0.06f
    }
}

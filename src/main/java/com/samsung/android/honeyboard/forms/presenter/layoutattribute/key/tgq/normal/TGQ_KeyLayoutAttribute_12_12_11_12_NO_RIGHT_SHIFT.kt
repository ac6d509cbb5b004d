/*
 * Gives key widths for a layout where Shift, Backspace and key -1003 share 0.0825 and Enter takes
 * the largest width.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

/**
 * Text Width : 0.0625f
 * - 0.0825f for Shift, Backspace and key -1003
 * - 0.1125f for Enter key
 */
class TGQ_KeyLayoutAttribute_12_12_11_12_NO_RIGHT_SHIFT(params: KeyLayoutAttribute.Params) :
    TGQ_KeyLayoutAttribute(params) {

    // -400: shift, -5: backspace, 10: enter
    override fun getFunctionWidth(keyCode: Int): Float? {
        // Code -410 is not listed, so it yields null like any other unlisted code.
        return when (keyCode) {
            -1003 -> WIDTH_BACKSPACE
            -400 -> WIDTH_SHIFT
            -5 -> WIDTH_BACKSPACE
            10 -> WIDTH_ENTER
            else -> null
        }
    }

    /**
     * Every text key gets the same width, whatever its row.
     */
    override val textDefaultWidth get() = WIDTH_DEFAULT

    companion object {
        private const val WIDTH_BACKSPACE = 0.0825f
        private const val WIDTH_SHIFT = 0.0825f
        private const val WIDTH_ENTER = 0.1125f
        private const val WIDTH_DEFAULT = 0.0625f

    }
}

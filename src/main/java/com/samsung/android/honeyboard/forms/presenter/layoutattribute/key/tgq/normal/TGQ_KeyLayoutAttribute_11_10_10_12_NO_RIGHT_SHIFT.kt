/*
 * Sizes backspace, left shift, enter and left symbol, with enter and symbol sharing 0.079375.
 * There is no right-shift branch, so KEYCODE_SHIFT_R falls to null like any other unmatched code.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

internal class TGQ_KeyLayoutAttribute_11_10_10_12_NO_RIGHT_SHIFT(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute(params) {

    override fun getFunctionWidth(keyCode: Int):Float? {

        return when(keyCode) {
            KEYCODE_BACKSPACE -> WIDTH_BACKSPACE
            KEYCODE_SHIFT_L -> WIDTH_SHIFT
            KEYCODE_ENTER,
            KEYCODE_SYMBOL_L -> WIDTH_ENTER
            else -> null
        }
    }

    /**
     * Text width depends on the row: rowIndex 3 gives 0.0625, and any other value, including 0,
     * gives 0.069375.
     */
    override val textDefaultWidth get() = if(rowIndex == 3) WIDTH_LAST_ROW else WIDTH_DEFAULT

    companion object {
        private const val WIDTH_DEFAULT = 0.069375f
        private const val WIDTH_LAST_ROW = 0.0625f
        private const val WIDTH_BACKSPACE = 0.1125f
        private const val WIDTH_SHIFT = 0.0825f
        private const val WIDTH_ENTER = 0.079375f
    }
}

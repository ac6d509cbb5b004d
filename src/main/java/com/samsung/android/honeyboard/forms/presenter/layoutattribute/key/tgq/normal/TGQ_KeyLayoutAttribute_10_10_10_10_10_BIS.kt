/*
 * Widths for a 10_10_10_10_10_BIS TGQ layout. Text keys take 0.071875, and symbol, right shift,
 * backspace and enter all take 0.11875. Left shift -400 and any other code give null.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_10_10_10_10_10_BIS(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute(params) {

    override fun getFunctionWidth(keyCode: Int): Float? = when (keyCode) {
        -1003, -410, -5, 10 -> WIDTH_FUNCTION
        else -> null
    }

    override val textDefaultWidth: Float get() = WIDTH_DEFAULT

    companion object {
        private const val WIDTH_DEFAULT = 0.071875F
        private const val WIDTH_FUNCTION = 0.11875F
    }
}

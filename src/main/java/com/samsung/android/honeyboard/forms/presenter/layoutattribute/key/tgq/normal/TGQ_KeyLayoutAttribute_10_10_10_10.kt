/*
 * Widths for a 10_10_10_10 TGQ layout, where getFunctionWidth first branches on whether the
 * language is Indian. Indian layouts give symbol, right shift, backspace and enter the same
 * 0.11875, and left shift -400 gives null. Otherwise symbol and enter get 0.10875, and both shifts
 * and backspace get 0.080625.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_10_10_10_10(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute(params) {

    override fun getFunctionWidth(keyCode: Int): Float? = if (presenterContext.languageConfig.isIndian) {
        when (keyCode) {
            -1003, -410, -5, 10 -> WIDTH_FUNCTION_INDIAN
            else -> null
        }
    } else {
        when (keyCode) {
            -1003 -> WIDTH_ENTER
            -410, -400, -5 -> WIDTH_BACKSPACE
            10 -> WIDTH_ENTER
            else -> null
        }
    }

    /**
     * A lastIndex of 11 or more narrows text keys to 0.068125.
     */
    override val textDefaultWidth: Float get() =
        if (lastIndex >= 11) WIDTH_THIN else WIDTH_DEFAULT

    companion object {
        private const val WIDTH_DEFAULT = 0.074375f
        private const val WIDTH_ENTER = 0.10875F
        private const val WIDTH_THIN = 0.068125f

        private const val WIDTH_BACKSPACE = 0.080625F
        private const val WIDTH_FUNCTION_INDIAN = 0.11875F
    }
}

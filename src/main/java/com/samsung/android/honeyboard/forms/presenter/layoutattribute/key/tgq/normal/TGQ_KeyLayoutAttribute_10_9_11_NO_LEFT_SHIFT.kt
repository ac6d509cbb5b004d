/*
 * Widths for a TGQ 10_9_11 layout without a left shift. Enter takes 0.1125, and any other code
 * gives null.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_10_9_11_NO_LEFT_SHIFT(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute(params) {

    /**
     * Row index 2 narrows to 0.0675; other rows fall back to the base's 0.0775.
     */
    override val textDefaultWidth: Float get() = when (rowIndex) {
        2 -> WIDTH_THIN
        else -> super.textDefaultWidth
    }

    override fun getFunctionWidth(keyCode: Int): Float? = when (keyCode) {
        10 -> WIDTH_FUNCTION
        else -> null
    }

    companion object {
        private const val WIDTH_FUNCTION = 0.1125F
        private const val WIDTH_THIN = 0.0675F
    }
}

/*
 * Overrides PGQ_KeyLayoutAttribute only for key code -5, which gets WIDTH_FUNCTION and a left
 * margin of MARGIN_HORIZONTAL_FUNCTION. Every other code gets a null width and the inherited left
 * margin.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_10_9_7_NO_SHIFT(params: KeyLayoutAttribute.Params): PGQ_KeyLayoutAttribute(params) {

    companion object {
        private const val WIDTH_FUNCTION = 0.115278f
        private const val MARGIN_HORIZONTAL_FUNCTION = 0.015277001f
    }

    override fun getFunctionWidth(keyCode: Int) = when(keyCode) {
        -5 -> WIDTH_FUNCTION
        else -> null
    }

    override val functionLeft get() = when(functionKeyCode) {
        -5 -> MARGIN_HORIZONTAL_FUNCTION
        else -> super.functionLeft
    }
}

/*
 * Gives key code -5 a width of 0.115278 plus a left margin of 0.015277001, 0.130555001 in all.
 * Other codes get a null width and the left margin inherited from PGQ_KeyLayoutAttribute.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_10_9_8_NO_SHIFT(params: KeyLayoutAttribute.Params): PGQ_KeyLayoutAttribute(params) {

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

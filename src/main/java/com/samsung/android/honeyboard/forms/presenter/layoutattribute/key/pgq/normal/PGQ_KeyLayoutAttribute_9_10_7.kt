/*
 * Sizes the -400 and -5 keys at WIDTH_FUNCTION each. MARGIN_HORIZONTAL_FUNCTION is added on the
 * left of -5 and on the right of -400, while every other width and margin stays as
 * PGQ_KeyLayoutAttribute defines it.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_9_10_7(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute(params) {

    companion object {
        private const val MARGIN_HORIZONTAL_FUNCTION = 0.015277001f
        private const val WIDTH_FUNCTION = 0.115278f
    }

    override fun getFunctionWidth(keyCode: Int): Float? {
        // Codes other than -400 and -5 return null.
        return when (keyCode) {
            -400 -> WIDTH_FUNCTION
            -5 -> WIDTH_FUNCTION
            else -> null
        }
    }

    override val functionLeft: Float get() {
        return when (functionKeyCode) {
            -5 -> MARGIN_HORIZONTAL_FUNCTION
            else -> super.functionLeft
        }
    }

    override val functionRight: Float get() {
        return when (functionKeyCode) {
            -400 -> MARGIN_HORIZONTAL_FUNCTION
            else -> super.functionRight
        }
    }
}

/*
 * Gives key codes -400 and -5 the width WIDTH_FUNCTION and a wide MARGIN_HORIZONTAL_FUNCTION: on
 * the left of -5 and on the right of -400. All other widths and margins come from
 * PGQ_KeyLayoutAttribute.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_9_10_6(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute(params) {

    companion object {
        private const val MARGIN_HORIZONTAL_FUNCTION = 0.063888006f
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

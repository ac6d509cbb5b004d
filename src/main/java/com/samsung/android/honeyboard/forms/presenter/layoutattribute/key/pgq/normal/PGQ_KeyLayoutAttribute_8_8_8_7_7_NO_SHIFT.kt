/*
 * Gives text keys and the -400 and -5 function keys one common width. The small
 * MARGIN_HORIZONTAL_FUNCTION sits left of -5 and right of -400. Other codes return null, and other
 * margins fall back to PGQ_KeyLayoutAttribute.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_8_8_8_7_7_NO_SHIFT(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute(params) {

    companion object {
        /**
         * WIDTH_DEFAULT and WIDTH_FUNCTION hold equal values; changing only one makes text and
         * function keys differ.
         */
        private const val WIDTH_DEFAULT = 0.10625f
        private const val WIDTH_FUNCTION = 0.10625f
        private const val MARGIN_HORIZONTAL_FUNCTION = 0.0006910004f
    }

    override fun getFunctionWidth(keyCode: Int): Float? {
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

    override val textDefaultWidth: Float get() = WIDTH_DEFAULT

}

/*
 * Gives the -5 and -400 function keys a width of 0.094440006 in this PGQ layout. Each gets a
 * 4.9993396e-06 margin on its outer side: left of -5 and right of -400.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_10_10_10_8(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute(params) {

    /**
     * Codes not listed return null, so this layout sets no width for them.
     */
    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -5,
            -400 -> WIDTH_FUNCTION
            else -> null
        }
    }

    override val functionLeft: Float get() {
        return when (functionKeyCode) {
            -5 -> MARGIN_HORIZONTAL_FUNCTION
            else -> super.functionLeft
        }
    }

    /**
     * Every code other than -400 keeps the zero right margin inherited from
     * PGQ_KeyLayoutAttribute.
     */
    override val functionRight: Float get() {
        return when (functionKeyCode) {
            -400 -> MARGIN_HORIZONTAL_FUNCTION
            else -> super.functionRight
        }
    }

    companion object {
        private const val WIDTH_FUNCTION = 0.094440006f

        private const val MARGIN_HORIZONTAL_FUNCTION = 4.9993396e-06f
    }
}

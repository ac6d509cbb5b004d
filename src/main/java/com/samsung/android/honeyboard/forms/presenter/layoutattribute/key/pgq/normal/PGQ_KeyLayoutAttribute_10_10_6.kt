/*
 * Widens the -5 and -400 keys to 0.115278 and gives each a 0.063888006 outer margin, -5 on the
 * left and -400 on the right. Each key therefore takes 0.179166 in all.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_10_10_6(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute(params) {

    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -5,
            -400 -> WIDTH_FUNCTION
            else -> null
        }
    }

    /**
     * Only -5 gets a left margin. Every other function key keeps the zero from the PGQ base class.
     */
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

    companion object {
        private const val WIDTH_FUNCTION = 0.115278f

        private const val MARGIN_HORIZONTAL_FUNCTION = 0.063888006f
    }
}

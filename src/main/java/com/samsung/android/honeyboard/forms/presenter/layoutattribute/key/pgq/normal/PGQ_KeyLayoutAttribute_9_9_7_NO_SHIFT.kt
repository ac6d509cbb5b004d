/*
 * Gives the -5 key WIDTH_FUNCTION with MARGIN_HORIZONTAL_FUNCTION on its left, and every text key
 * WIDTH_DEFAULT. No other code gets a function width here, since null is returned for them. The
 * right margin and all other sizes are inherited from PGQ_KeyLayoutAttribute.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_9_9_7_NO_SHIFT(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute(params) {

    companion object {
        private const val MARGIN_HORIZONTAL_FUNCTION = 0.015972f
        private const val WIDTH_FUNCTION = 0.115278f
        private const val WIDTH_DEFAULT = 0.088194f
    }

    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -5 -> WIDTH_FUNCTION
            else -> null
        }
    }

    override val textDefaultWidth: Float get() {
        return WIDTH_DEFAULT
    }

    override val functionLeft: Float get() {
        return when (functionKeyCode) {
            -5 -> MARGIN_HORIZONTAL_FUNCTION
            else -> super.functionLeft
        }
    }
}

/*
 * Gives four function codes the width 0.115278: -5, -400, -109 and 65288. Key -5 gets a
 * 0.015277001 left margin, and the other three get the same amount on their right.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_10_10_7(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute(params) {

    /**
     * These codes pair with the margin lists below. A code listed here but in neither margin list
     * gets the width with zero padding.
     */
    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -5,
            -400,
            -109,
            65288 -> WIDTH_FUNCTION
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
     * Code -5 is absent here because its padding sits on the left.
     */
    override val functionRight: Float get() {
        return when (functionKeyCode) {
            -400,
            -109,
            65288 -> MARGIN_HORIZONTAL_FUNCTION
            else -> super.functionRight
        }
    }

    companion object {
        private const val WIDTH_FUNCTION = 0.115278f

        private const val MARGIN_HORIZONTAL_FUNCTION = 0.015277001f
    }
}

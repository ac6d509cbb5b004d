/*
 * Gives the -5 key WIDTH_BACKSPACE with MARGIN_HORIZONTAL_FUNCTION on its left, and every text key
 * WIDTH_DEFAULT. Other codes get null from getFunctionWidth, and other margins come from
 * PGQ_KeyLayoutAttribute.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_8_8_6(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute(params) {

    companion object {
        private const val WIDTH_DEFAULT = 0.106249504f
        private const val WIDTH_BACKSPACE = 0.115278f
        private const val MARGIN_HORIZONTAL_FUNCTION = 0.015277001f
    }

    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -5 -> WIDTH_BACKSPACE
            else -> null
        }
    }

    override val textDefaultWidth: Float get() = WIDTH_DEFAULT

    /**
     * Only the left margin of -5 is set here; its right margin stays inherited.
     */
    override val functionLeft: Float get() {
        return when (functionKeyCode) {
            -5 -> MARGIN_HORIZONTAL_FUNCTION
            else -> super.functionLeft
        }
    }
}

/*
 * Resizes only the -5 function key in this PGQ layout: width 0.115278 with a 0.015277001 left
 * margin, 0.130555 in total.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_10_10_7_NO_SHIFT(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute(params) {

    /**
     * With no -400 entry, every code except -5 returns null and keeps the base class's zero
     * margins.
     */
    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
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

    companion object {
        private const val WIDTH_FUNCTION = 0.115278f

        private const val MARGIN_HORIZONTAL_FUNCTION = 0.015277001f
    }
}

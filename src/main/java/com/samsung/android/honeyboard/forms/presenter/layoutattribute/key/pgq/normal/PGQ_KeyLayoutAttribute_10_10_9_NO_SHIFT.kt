/*
 * Resizes only the -5 function key in this PGQ layout, to 0.094440006 with a 4.9993396e-06 left
 * margin. Every other key keeps the base widths and zero margins.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_10_10_9_NO_SHIFT(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute(params) {

    /**
     * Any code but -5 returns null, so this layout sets no width for it.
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
        private const val WIDTH_FUNCTION = 0.094440006f

        private const val MARGIN_HORIZONTAL_FUNCTION = 4.9993396e-06f
    }
}

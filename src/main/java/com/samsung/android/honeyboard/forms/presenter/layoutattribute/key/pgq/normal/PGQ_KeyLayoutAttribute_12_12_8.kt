/*
 * Sets widths and margins for one layout by overriding PGQ_KeyLayoutAttribute. Key codes -400 and
 * -5 both get WIDTH_FUNCTION, and text keys get WIDTH_DEFAULT. The shared
 * MARGIN_HORIZONTAL_FUNCTION goes on the left of -5 and on the right of -400.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_12_12_8(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute(params) {

    companion object {
        private const val MARGIN_HORIZONTAL_FUNCTION = 0.034719f
        private const val WIDTH_FUNCTION = 0.115278f
        private const val WIDTH_DEFAULT = 0.068056f
    }

    override fun getFunctionWidth(keyCode: Int): Float? {
        // Any code other than -400 or -5 returns null.
        return when (keyCode) {
            -400 -> WIDTH_FUNCTION
            -5 -> WIDTH_FUNCTION
            else -> null
        }
    }

    override val textDefaultWidth: Float get() = WIDTH_DEFAULT

    override val functionLeft: Float get() {
        // Only the -5 key's left margin changes here; other function keys keep the parent's value.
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

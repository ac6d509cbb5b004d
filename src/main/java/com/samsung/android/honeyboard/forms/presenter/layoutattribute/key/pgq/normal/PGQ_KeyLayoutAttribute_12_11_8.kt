/*
 * Sets the default text width and a wide shared width for key codes -400 and -5. The left margin
 * is replaced for -5 and the right margin for -400 with one constant, and other keys defer to
 * PGQ_KeyLayoutAttribute.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_12_11_8(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute(params) {

    override val functionLeft: Float
        get() = if (functionKeyCode == -5) MARGIN_HORIZONTAL_FUNCTION else super.functionLeft

    override val functionRight: Float
        get() = if (functionKeyCode == -400) MARGIN_HORIZONTAL_FUNCTION else super.functionRight

    override val textDefaultWidth: Float get() = WIDTH_DEFAULT

    override fun getFunctionWidth(keyCode: Int) = when (keyCode) {
        -400, -5 -> WIDTH_FUNCTION
        else -> null
    }

    companion object {
        private const val WIDTH_DEFAULT = 0.068056f
        /**
         * About 1.69 times WIDTH_DEFAULT (0.115278 / 0.068056).
         */
        private const val WIDTH_FUNCTION = 0.115278f
        private const val MARGIN_HORIZONTAL_FUNCTION = 0.034719f
    }
}

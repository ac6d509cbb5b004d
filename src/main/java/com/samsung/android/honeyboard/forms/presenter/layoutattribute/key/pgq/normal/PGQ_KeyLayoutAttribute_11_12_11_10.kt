/*
 * Narrows the default text-key width and gives key codes -400 and -5 a shared width. A single
 * margin constant serves as the left margin for -5 and the right margin for -400. Everything else
 * falls through to PGQ_KeyLayoutAttribute.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_11_12_11_10(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute(params) {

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
         * About 1.12 times WIDTH_DEFAULT (0.07639 / 0.068056), so function keys stay close to
         * text-key size.
         */
        private const val WIDTH_FUNCTION = 0.07639f
        private const val MARGIN_HORIZONTAL_FUNCTION = 0.0006910004f
    }
}

/*
 * Uses the same constants as the 11_10_10_7 variant. Text keys default to 0.075, and function keys
 * -5 and -400 are 0.115278 wide. A 0.047917005 margin sits left of -5 and right of -400.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_11_10_7(params: KeyLayoutAttribute.Params): PGQ_KeyLayoutAttribute(params) {

    companion object {
        private const val WIDTH_DEFAULT = 0.075f
        private const val WIDTH_FUNCTION = 0.115278f
        private const val MARGIN_HORIZONTAL_FUNCTION = 0.047917005f
    }

    override val textDefaultWidth get() = WIDTH_DEFAULT

    override fun getFunctionWidth(keyCode: Int) = when(keyCode) {
        -5 -> WIDTH_FUNCTION
        -400 -> WIDTH_FUNCTION
        else -> null
    }

    override val functionLeft get() = when(functionKeyCode) {
        -5 -> MARGIN_HORIZONTAL_FUNCTION
        else -> super.functionLeft
    }

    /**
     * Only -400 takes the margin on the right, making 0.163195005 in total. The -5 key keeps
     * super.functionRight on this side.
     */
    override val functionRight get() = when(functionKeyCode) {
        -400 -> MARGIN_HORIZONTAL_FUNCTION
        else -> super.functionRight
    }
}

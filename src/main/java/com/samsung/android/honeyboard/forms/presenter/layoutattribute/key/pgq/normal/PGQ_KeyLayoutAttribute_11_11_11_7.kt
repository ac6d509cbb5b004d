/*
 * Sets the default text width to 0.075 and gives function keys -5 and -400 a width of 0.115278. A
 * 0.047917005 margin is placed left of -5 and right of -400.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_11_11_11_7(params: KeyLayoutAttribute.Params): PGQ_KeyLayoutAttribute(params) {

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

    /**
     * -5 reaches 0.163195005 with its left margin. Any other code defers to super.functionLeft.
     */
    override val functionLeft get() = when(functionKeyCode) {
        -5 -> MARGIN_HORIZONTAL_FUNCTION
        else -> super.functionLeft
    }

    override val functionRight get() = when(functionKeyCode) {
        -400 -> MARGIN_HORIZONTAL_FUNCTION
        else -> super.functionRight
    }
}

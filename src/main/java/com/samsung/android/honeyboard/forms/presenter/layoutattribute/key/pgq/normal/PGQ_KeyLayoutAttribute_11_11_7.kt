/*
 * Sets the default text width to 0.075 and gives key codes -5 and -400 a width of 0.115278, with a
 * 0.047917005 margin left of -5 and right of -400. Code 7280 is handled in two ways: as a function
 * key it gets the right margin, and a text key whose normal key code is 7280 also gets the
 * function width and right margin.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_11_11_7(params: KeyLayoutAttribute.Params): PGQ_KeyLayoutAttribute(params) {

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

    override val functionRight get() = when(functionKeyCode) {
        -400, 7280 -> MARGIN_HORIZONTAL_FUNCTION
        else -> super.functionRight
    }

    /**
     * This checks the normal key's code rather than functionKeyCode, so the 7280 text key gets the
     * same right margin as the function key.
     */
    override val textRight get() = when (key.normalKey.keyCodeLabel.keyCode) {
        7280 -> MARGIN_HORIZONTAL_FUNCTION
        else -> super.textRight
    }

    override val textWidth get() = when (key.normalKey.keyCodeLabel.keyCode) {
        7280 -> WIDTH_FUNCTION
        else -> super.textWidth
    }
}

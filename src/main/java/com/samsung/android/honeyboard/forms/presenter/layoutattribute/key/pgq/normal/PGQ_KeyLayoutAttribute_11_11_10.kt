/*
 * Sets the default text width to 0.075 and sizes key codes -5 and -400 at 0.07639, only slightly
 * wider than a text key. The margin of 0.0006910004 goes left of -5 and right of -400.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_11_11_10(params: KeyLayoutAttribute.Params): PGQ_KeyLayoutAttribute(params) {

    companion object {
        private const val WIDTH_DEFAULT = 0.075f
        private const val WIDTH_FUNCTION = 0.07639f
        private const val MARGIN_HORIZONTAL_FUNCTION = 0.0006910004f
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
     * -400 spans 0.07639 + 0.0006910004 = 0.0770810004 including its right margin. Any other code
     * keeps super.functionRight.
     */
    override val functionRight get() = when(functionKeyCode) {
        -400 -> MARGIN_HORIZONTAL_FUNCTION
        else -> super.functionRight
    }
}

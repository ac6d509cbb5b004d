/*
 * Sets the default text width to 0.075 and makes key codes -5 and -400 0.115278 wide. Each gets a
 * small 0.0038200011 margin on its outer side, left for -5 and right for -400.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_11_10_8(params: KeyLayoutAttribute.Params): PGQ_KeyLayoutAttribute(params) {

    companion object {
        private const val WIDTH_DEFAULT = 0.075f
        private const val WIDTH_FUNCTION = 0.115278f
        private const val MARGIN_HORIZONTAL_FUNCTION = 0.0038200011f
    }

    override val textDefaultWidth get() = WIDTH_DEFAULT

    override fun getFunctionWidth(keyCode: Int) = when(keyCode) {
        -5 -> WIDTH_FUNCTION
        -400 -> WIDTH_FUNCTION
        else -> null
    }

    /**
     * With the margin, -5 spans 0.115278 + 0.0038200011 = 0.1190980011. Other codes fall back to
     * super.functionLeft.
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

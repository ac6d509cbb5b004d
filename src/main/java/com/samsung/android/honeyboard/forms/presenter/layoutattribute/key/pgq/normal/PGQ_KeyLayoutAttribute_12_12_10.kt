/*
 * Applies the narrow default text width, a 0.07639 width for key codes -400 and -5, and one small
 * shared margin. That margin is used on the left for -5 and on the right for -400, with everything
 * else left to the parent.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_12_12_10(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute(params) {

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
        private const val WIDTH_FUNCTION = 0.07639f
        /**
         * With functionKeyCode -5, functionLeft returns 0.000691. With -400, functionRight returns
         * the same value.
         */
        private const val MARGIN_HORIZONTAL_FUNCTION = 0.0006910004f
    }
}

/*
 * Overrides the text width, the widths of key codes -400 and -5, and their outer margins. The
 * margin replaces functionLeft for -5 and functionRight for -400, while all other keys take
 * PGQ_KeyLayoutAttribute's values.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_12_12_11_10(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute(params) {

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
         * Shared by functionLeft for -5 and functionRight for -400, so changing it moves both
         * function keys' outer margins at once.
         */
        private const val MARGIN_HORIZONTAL_FUNCTION = 0.0006910004f
    }
}

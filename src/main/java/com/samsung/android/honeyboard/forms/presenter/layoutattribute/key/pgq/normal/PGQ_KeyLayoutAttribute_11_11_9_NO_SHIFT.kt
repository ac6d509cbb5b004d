/*
 * Gives key code -5 a widened width and its own left margin, and sets the default text-key width.
 * The right margin and every other code's width come from the parent PGQ_KeyLayoutAttribute.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_11_11_9_NO_SHIFT(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute(params) {

    override val functionLeft: Float
        get() = if (functionKeyCode == -5) MARGIN_HORIZONTAL_FUNCTION else super.functionLeft

    override val textDefaultWidth: Float get() = WIDTH_DEFAULT

    override fun getFunctionWidth(keyCode: Int) = when (keyCode) {
        -5 -> WIDTH_FUNCTION
        else -> null
    }

    companion object {
        private const val WIDTH_DEFAULT = 0.075f
        private const val WIDTH_FUNCTION = 0.115278f
        /**
         * When functionKeyCode is -5, functionLeft returns 0.047917. For any other code it keeps
         * the parent's left margin.
         */
        private const val MARGIN_HORIZONTAL_FUNCTION = 0.047917005f
    }
}

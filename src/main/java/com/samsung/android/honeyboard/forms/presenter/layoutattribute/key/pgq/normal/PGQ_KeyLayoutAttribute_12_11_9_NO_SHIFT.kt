package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

/**
 * Widens only key code -5 and replaces only its left margin. The right margin is inherited for
 * every key, and key code -400 gets no width from this class.
 */
class PGQ_KeyLayoutAttribute_12_11_9_NO_SHIFT(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute(params) {

    override val functionLeft: Float
        get() = if (functionKeyCode == -5) MARGIN_HORIZONTAL_FUNCTION else super.functionLeft

    /**
     * Reads functionKeyCode but does not branch on it, so every key code, including -400, gets the
     * parent's right margin.
     */
    override val functionRight: Float
        get() {
            functionKeyCode
            return super.functionRight
        }

    override val textDefaultWidth: Float get() = WIDTH_DEFAULT

    override fun getFunctionWidth(keyCode: Int) = when (keyCode) {
        -5 -> WIDTH_FUNCTION
        else -> null
    }

    companion object {
        private const val WIDTH_DEFAULT = 0.068056f
        private const val WIDTH_FUNCTION = 0.108333f
        private const val MARGIN_HORIZONTAL_FUNCTION = 0.0013859998f
    }
}

/*
 * Widens key code -5 only and replaces its left margin. The right margin and all other widths are
 * inherited from PGQ_KeyLayoutAttribute.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_12_11_10_NO_SHIFT(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute(params) {

    override val functionLeft: Float
        get() = if (functionKeyCode == -5) MARGIN_HORIZONTAL_FUNCTION else super.functionLeft

    override val textDefaultWidth: Float get() = WIDTH_DEFAULT

    /**
     * The -5 width is written inline here instead of as a companion constant; 0.108333 is about
     * 1.59 times WIDTH_DEFAULT.
     */
    override fun getFunctionWidth(keyCode: Int) = when (keyCode) {
        -5 -> 0.108333f
        else -> null
    }

    companion object {
        private const val WIDTH_DEFAULT = 0.068056f
        private const val MARGIN_HORIZONTAL_FUNCTION = 0.0013859998f
    }
}

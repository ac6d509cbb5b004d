/*
 * Narrows the default text key width to 0.075. Key code -5 gets width 0.07639 plus a left margin
 * of 0.0006910004, so it spans 0.0770810004, a little more than one default key.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_11_10_10_10_NO_SHIFT(params: KeyLayoutAttribute.Params): PGQ_KeyLayoutAttribute(params) {

    companion object {
        private const val WIDTH_DEFAULT = 0.075f
        private const val WIDTH_FUNCTION = 0.07639f
        private const val MARGIN_HORIZONTAL_FUNCTION = 0.0006910004f
    }

    /**
     * This fixed value replaces the inherited default width for every text key in this variant.
     */
    override val textDefaultWidth get() = WIDTH_DEFAULT

    override fun getFunctionWidth(keyCode: Int) = when(keyCode) {
        -5 -> WIDTH_FUNCTION
        else -> null
    }

    override val functionLeft get() = when(functionKeyCode) {
        -5 -> MARGIN_HORIZONTAL_FUNCTION
        else -> super.functionLeft
    }
}

/*
 * Sets one text width for all keys and one WIDTH_FUNCTION for four function codes, returning null
 * for any other code.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_8_8_8_7_9_BIS(
        params: KeyLayoutAttribute.Params
) : TGQ_KeyLayoutAttribute(params) {

    override val textDefaultWidth: Float
        get() = WIDTH_DEFAULT

    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -5, 10, -410, -1003 -> WIDTH_FUNCTION
            else -> null
        }
    }

    /**
     * Chooses the left margin by functionKeyCode: -5 and -1003 share one margin, and 10 gets
     * MARGIN_LEFT_ENTER. Code -410 and unlisted codes keep the inherited margin.
     */
    override val functionLeft: Float
        get() = when (functionKeyCode) {
            -5, -1003 -> MARGIN_LEFT_FUNCTION_DEFAULT
            10 -> MARGIN_LEFT_ENTER
            else -> super.functionLeft
        }

    companion object {
        /* one normal key width */
        private const val WIDTH_DEFAULT = 0.08125f
        private const val WIDTH_FUNCTION = 0.11875f
        private const val MARGIN_LEFT_FUNCTION_DEFAULT = 0.046250004f
        private const val MARGIN_LEFT_ENTER = 0.09375f
    }

}

/*
 * Uses one narrow text width for all keys and gives codes -5, 10 and -400 the same WIDTH_FUNCTION,
 * with null for other codes.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_9_10_11_NO_RIGHT_SHIFT(
        params: KeyLayoutAttribute.Params
) : TGQ_KeyLayoutAttribute(params) {

    override val textDefaultWidth: Float
        get() = WIDTH_DEFAULT

    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -5, 10, -400 -> WIDTH_FUNCTION
            else -> null
        }
    }

    /**
     * Only code -5 gets its own left margin; 10, -400 and every other code keep the inherited
     * functionLeft.
     */
    override val functionLeft: Float
        get() = when (functionKeyCode) {
            -5 -> MARGIN_HORIZONTAL_FUNCTION
            else -> super.functionLeft
        }

    companion object {
        /* one normal key width */
        private const val WIDTH_DEFAULT = 0.06875f

        private const val WIDTH_FUNCTION = 0.1125f

        private const val MARGIN_HORIZONTAL_FUNCTION = 0.044025f
    }

}

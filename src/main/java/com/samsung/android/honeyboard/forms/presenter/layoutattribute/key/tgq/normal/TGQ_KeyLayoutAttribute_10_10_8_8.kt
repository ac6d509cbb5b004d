/*
 * Widths and margins for a TGQ 10_10_8_8 layout. Both shift keys take the text key width of
 * 0.0775, and enter takes 0.1125. The shift and enter keys also gain side margins.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_10_10_8_8(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute(params) {

    /**
     * Right shift (-410) gets a 0.043750003 left margin and enter a 0.008750001 one. Left shift
     * (-400) gets its margin on the right instead. Every other key keeps the inherited 0.
     */
    override val functionLeft: Float get() = when (functionKeyCode) {
        -410 -> MARGIN_SHIFT
        10 -> MARGIN_ENTER
        else -> super.functionLeft
    }

    override val functionRight: Float get() = when (functionKeyCode) {
        -400 -> MARGIN_SHIFT
        else -> super.functionRight
    }

    override val textDefaultWidth: Float get() = WIDTH_DEFAULT

    override fun getFunctionWidth(keyCode: Int): Float? = when (keyCode) {
        -410, -400 -> WIDTH_DEFAULT
        10 -> WIDTH_ENTER
        else -> null
    }

    companion object {
        private const val WIDTH_DEFAULT = 0.0775F
        private const val WIDTH_ENTER = 0.1125F

        private const val MARGIN_SHIFT = 0.043750003f
        private const val MARGIN_ENTER = 0.008750001f
    }
}

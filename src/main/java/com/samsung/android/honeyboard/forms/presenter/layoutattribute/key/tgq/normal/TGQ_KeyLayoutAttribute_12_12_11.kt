package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

/**
 * Text Width : 0.06f
 * - 0.095f for Shift key
 * - 0.0775f for right Shift and Backspace keys
 * - 0.1125f for Enter key
 */
class TGQ_KeyLayoutAttribute_12_12_11(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute(params){

    // -400: shift, -410: right shift, -5: backspace, 10: enter
    override fun getFunctionWidth(keyCode: Int): Float? {
        // The right Shift reuses the Backspace width, while the left Shift has its own wider
        // 0.095.
        return when(keyCode) {
            -400 -> WIDTH_SHIFT
            -410 -> WIDTH_BACKSPACE
            -5 -> WIDTH_BACKSPACE
            10 -> WIDTH_ENTER
            else -> null
        }
    }

    /**
     * Input keys all share 0.06 here.
     */
    override val textDefaultWidth get() = WIDTH_DEFAULT

    companion object {
        private const val WIDTH_SHIFT = 0.095f
        private const val WIDTH_ENTER = 0.1125f
        private const val WIDTH_BACKSPACE = 0.0775f
        private const val WIDTH_DEFAULT = 0.06f
    }
}

/*
 * Supplies key widths for one split layout where the letter width depends on position and each
 * shift key has its own width. Backspace and enter share a third value, and other codes return
 * null.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_Split_12_12_10(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute_Split(params) {

    /**
     * When index equals lastIndex, text keys take 0.125714 instead of 0.111428. Both index and
     * lastIndex come from the base class.
     */
    override val textDefaultWidth: Float
        get() = if (index == lastIndex) WIDTH_TEXT_LAST_ROW else WIDTH_DEFAULT

    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -400 /* left shift */ -> WIDTH_SHIFT_L
            -410 /* right shift */ -> WIDTH_SHIFT_R
            -5 /* backspace */,
            10 /* enter */ -> WIDTH_BACKSPACE
            else -> null
        }
    }

    companion object {
        private const val WIDTH_DEFAULT = 0.111428f
        private const val WIDTH_TEXT_LAST_ROW = 0.125714f
        private const val WIDTH_SHIFT_L = 0.151428f
        private const val WIDTH_SHIFT_R = 0.17714001f
        private const val WIDTH_BACKSPACE = 0.14f
    }
}

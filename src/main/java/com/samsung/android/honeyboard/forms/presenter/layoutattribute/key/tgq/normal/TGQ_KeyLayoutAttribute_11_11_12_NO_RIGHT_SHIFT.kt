package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

/**
 *   - [WIDTH_SHIFT] for Shift key
 *   - [WIDTH_DEFAULT] for input keys, [WIDTH_THIN] when a row has 13 or more keys
 *   - [WIDTH_ENTER] for Enter key
 *   - [WIDTH_BACKSPACE] for Backspace key
 */
class TGQ_KeyLayoutAttribute_11_11_12_NO_RIGHT_SHIFT(params: KeyLayoutAttribute.Params) :
    TGQ_KeyLayoutAttribute(params) {

    // -400: shift, -5: backspace, 10: enter
    override fun getFunctionWidth(keyCode: Int): Float? {
        // Any key code not listed returns null, which leaves the width to the caller's own default
        // rather than to this class.
        return when (keyCode) {
            -400 -> WIDTH_SHIFT
            -5 -> WIDTH_BACKSPACE
            10 -> WIDTH_ENTER
            else -> null
        }
    }

    override val textDefaultWidth: Float get() {
        // lastIndex 12 or more means at least 13 keys in the row, so each input key narrows from
        // 0.06625 to 0.06375.
        return if (lastIndex >= 12) {
            WIDTH_THIN
        } else {
            WIDTH_DEFAULT
        }
    }

    companion object {
        /**
         * Input keys on rows with up to 12 keys use this width; 12 keys take 12 × 0.06625 = 0.795.
         */
        private const val WIDTH_DEFAULT = 0.06625f
        private const val WIDTH_THIN = 0.06375f
        private const val WIDTH_BACKSPACE = 0.11375f
        private const val WIDTH_ENTER = 0.0775f
        private const val WIDTH_SHIFT = 0.075f

    }
}

/*
 * Split PGQ layout variant that sets the text-key default width and the width for key code -5 from
 * two separate constants.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_Split_11_11_9_NO_SHIFT(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute_Split(
        params
) {
    companion object {
        private const val WIDTH_DEFAULT = 0.12f
        /**
         * Same value as WIDTH_DEFAULT; changing this one alters only the width returned for -5,
         * not the text-key width.
         */
        private const val WIDTH_FUNCTION = 0.12f
    }

    override fun getFunctionWidth(keyCode: Int): Float? {
        return when(keyCode) {
            // backspace
            -5 -> WIDTH_FUNCTION
            else -> null
        }
    }

    override val textDefaultWidth: Float get() {
        return WIDTH_DEFAULT
    }
}

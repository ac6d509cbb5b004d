/*
 * Split PGQ layout variant in which one constant, 0.18444401, is both the text-key default width
 * and the width of key code -5.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_Split_8_8_8_7_7_NO_SHIFT(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute_Split(
        params
) {
    companion object {
        private const val WIDTH_DEFAULT = 0.18444401f
    }

    /**
     * Any other key code returns null.
     */
    override fun getFunctionWidth(keyCode: Int): Float? {
        return when(keyCode) {
            // backspace
            -5 -> WIDTH_DEFAULT
            else -> null
        }
    }

    override val textDefaultWidth: Float get() {
        return WIDTH_DEFAULT
    }
}

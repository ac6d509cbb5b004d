/*
 * Split PGQ layout variant that overrides two width hooks of PGQ_KeyLayoutAttribute_Split, both
 * backed by one constant.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_Split_11_11_8_NO_SHIFT(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute_Split(
        params
) {
    companion object {
        private const val WIDTH_DEFAULT = 0.12f
    }

    /**
     * Key code -5 gets WIDTH_DEFAULT, so it is as wide as a text key; every other code yields
     * null.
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

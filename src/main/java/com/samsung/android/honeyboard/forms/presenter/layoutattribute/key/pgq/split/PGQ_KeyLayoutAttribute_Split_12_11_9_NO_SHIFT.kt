/*
 * Split PGQ layout variant in which key code -5 and the text keys share the width 0.12 from a
 * single companion constant.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_Split_12_11_9_NO_SHIFT(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute_Split(
        params
) {
    companion object {
        private const val WIDTH_DEFAULT = 0.12f
    }

    /**
     * Any key code besides -5 falls to the else branch and gets null.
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

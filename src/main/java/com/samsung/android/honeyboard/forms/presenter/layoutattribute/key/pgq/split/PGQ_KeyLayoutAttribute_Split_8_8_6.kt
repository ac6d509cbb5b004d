/*
 * Split PGQ layout variant with two distinct widths: key code -5 gets 0.226667 and text keys
 * default to 0.14, unlike the 0.12 used by the other layouts here.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_Split_8_8_6(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute_Split(
        params
) {
    companion object {
        private const val WIDTH_FUNCTION = 0.226667f
        private const val WIDTH_DEFAULT = 0.14f
    }

    /**
     * Codes other than -5 yield null.
     */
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

/*
 * Sizes backspace (0.11375), right shift (0.075) and enter (0.0775), and returns null for other
 * codes, including left shift. The text default is picked from lastIndex.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

internal class TGQ_KeyLayoutAttribute_11_11_12_NO_LEFT_SHIFT(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute(params) {

    override fun getFunctionWidth(keyCode: Int): Float? {

        return when (keyCode) {
            KEYCODE_BACKSPACE -> WIDTH_BACKSPACE
            KEYCODE_SHIFT_R -> WIDTH_SHIFT_R
            KEYCODE_ENTER -> WIDTH_ENTER
            else -> null
        }
    }

    // Rows with 12 or more keys use the thinner width
    override val textDefaultWidth get() = if(lastIndex >= 12) {
        // A lastIndex of 12 or 13 gives 0.06375 here.
        WIDTH_THIN
    } else {
        // A lastIndex of 11 or below, including 0 and negative values, gives 0.06625.
        WIDTH_DEFAULT
    }

    companion object {
        private const val WIDTH_DEFAULT = 0.06625f
        private const val WIDTH_THIN = 0.06375f
        private const val WIDTH_BACKSPACE = 0.11375f
        private const val WIDTH_SHIFT_R = 0.075f
        private const val WIDTH_ENTER = 0.0775f
    }
}

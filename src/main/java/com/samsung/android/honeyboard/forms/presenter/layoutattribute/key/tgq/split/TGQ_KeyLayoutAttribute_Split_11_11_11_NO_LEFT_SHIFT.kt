/*
 * Supplies widths for one split layout variant: getFunctionWidth maps three key codes to fixed
 * widths and returns null for any other, including -400, and textDefaultWidth gives 0.111428 for
 * text keys.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_Split_11_11_11_NO_LEFT_SHIFT(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute_Split(params) {

    // Width of a function key by key code; null for any other key
    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -410 -> {
                // Code -410 gets 0.14, the only shift-named width in this class.
                WIDTH_SHIFT_R
            }
            -5 -> {
                WIDTH_BACKSPACE
            }
            10 -> {
                WIDTH_ENTER
            }
            else -> null
        }
    }

    override val textDefaultWidth get() = WIDTH_DEFAULT

    companion object {
        private const val WIDTH_DEFAULT = 0.111428f
        private const val WIDTH_SHIFT_R = 0.14f
        private const val WIDTH_BACKSPACE = 0.192857f
        private const val WIDTH_ENTER = 0.231428f
    }
}

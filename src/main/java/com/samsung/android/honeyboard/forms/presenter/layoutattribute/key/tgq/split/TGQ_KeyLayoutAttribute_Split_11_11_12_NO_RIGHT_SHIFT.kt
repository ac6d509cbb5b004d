/*
 * Supplies widths for one split layout variant: getFunctionWidth maps three key codes to fixed
 * widths and returns null for any other, including -410, and textDefaultWidth gives 0.111428 for
 * text keys.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_Split_11_11_12_NO_RIGHT_SHIFT(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute_Split(params) {

    // Width of a function key by key code; null for any other key
    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -400 -> {
                // Code -400 gets 0.19142799, wider than the 0.16428499 given to -5.
                WIDTH_SHIFT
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
        private const val WIDTH_BACKSPACE = 0.16428499f
        private const val WIDTH_DEFAULT = 0.111428f
        private const val WIDTH_ENTER = 0.202857f
        private const val WIDTH_SHIFT = 0.19142799f
    }
}

/*
 * Supplies widths for one split layout variant: getFunctionWidth maps four key codes to fixed
 * widths and returns null for any other, and textDefaultWidth gives 0.125714. Every value equals
 * its counterpart in the 11_11_10 variant.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_Split_11_11_9(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute_Split(params) {

    // Width of a function key by key code; null for any other key
    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -410 -> {
                // Code -410 reads WIDTH_BACKSPACE, so it and -5 both get 0.17714001.
                WIDTH_BACKSPACE
            }
            -400 -> {
                WIDTH_SHIFT_L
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
        private const val WIDTH_BACKSPACE = 0.17714001f
        private const val WIDTH_DEFAULT = 0.125714f
        private const val WIDTH_ENTER = 0.148571f
        private const val WIDTH_SHIFT_L = 0.151428f
    }
}

/*
 * Supplies key widths for one split layout variant: getFunctionWidth maps three key codes to fixed
 * widths and returns null for any other code, and textDefaultWidth gives 0.111428 for text keys.
 * Code -410 has no case here, so it also resolves to null.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_Split_11_10_10_12_NO_RIGHT_SHIFT(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute_Split(params) {

    // Width of a function key by key code; null for any other key
    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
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
        private const val WIDTH_BACKSPACE = 0.14f
        private const val WIDTH_DEFAULT = 0.111428f
        private const val WIDTH_ENTER = 0.204285f
        /**
         * Same value as WIDTH_BACKSPACE, but the two are separate constants, so each can change
         * without moving the other.
         */
        private const val WIDTH_SHIFT_L = 0.14f
    }
}

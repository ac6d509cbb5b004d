/*
 * Supplies function key widths for one split layout variant through getFunctionWidth, which
 * resolves three key codes and returns null for the rest, including -400. textDefaultWidth is not
 * overridden here, so text keys keep the inherited width.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_Split_11_11_10_NO_LEFT_SHIFT_BIS(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute_Split(params) {

    // Width of a function key by key code; null for any other key
    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -410 -> {
                WIDTH_SHIFT_R
            }
            -5 -> {
                WIDTH_BACKSPACE
            }
            10 -> {
                WIDTH_BACKSPACE
            }
            else -> null
        }
    }

    companion object {
        private const val WIDTH_BACKSPACE = 0.165f
        private const val WIDTH_SHIFT_R = 0.32f
    }
}

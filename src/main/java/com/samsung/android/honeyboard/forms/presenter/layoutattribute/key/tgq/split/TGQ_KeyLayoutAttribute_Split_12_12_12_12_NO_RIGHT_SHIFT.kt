/*
 * Supplies key widths for a split layout in which left shift, backspace, enter and key code -1003
 * all share one function width, and letter keys use a fixed default. Right shift and every other
 * code return null.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_Split_12_12_12_12_NO_RIGHT_SHIFT(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute_Split(params) {

    override val textDefaultWidth: Float
        get() = WIDTH_DEFAULT

    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -400 /* left shift */,
            -1003,
            -5 /* backspace */,
            10 /* enter */ -> WIDTH_FUNCTION
            else -> null
        }
    }

    companion object {
        private const val WIDTH_DEFAULT = 0.111428f
        private const val WIDTH_FUNCTION = 0.14f
    }
}

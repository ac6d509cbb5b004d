/*
 * Supplies key widths for a split layout without right shift: enter is widest, while left shift,
 * backspace and key code -1003 share the narrower width. Right shift, like any unlisted code, gets
 * null.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_Split_12_12_11_12_NO_RIGHT_SHIFT(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute_Split(params) {

    override val textDefaultWidth: Float
        get() = WIDTH_DEFAULT

    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -400 /* left shift */,
            -1003,
            -5 /* backspace */ -> WIDTH_DELETE
            10 /* enter */ -> WIDTH_ENTER
            else -> null
        }
    }

    companion object {
        private const val WIDTH_DEFAULT = 0.111428f
        private const val WIDTH_ENTER = 0.204285f
        private const val WIDTH_DELETE = 0.14f
    }
}

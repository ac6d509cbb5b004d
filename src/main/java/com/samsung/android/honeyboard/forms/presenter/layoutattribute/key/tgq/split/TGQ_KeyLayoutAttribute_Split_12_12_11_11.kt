/*
 * Supplies key widths for one split layout with a mapping identical to
 * TGQ_KeyLayoutAttribute_Split_12_12_11_10: enter gets the widest value, and both shifts,
 * backspace and -1003 share the narrower one. Other codes get null.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_Split_12_12_11_11(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute_Split(params) {

    override val textDefaultWidth: Float
        get() = WIDTH_DEFAULT

    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -410 /* right shift */,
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

/*
 * Supplies key widths for one split layout in which enter gets the widest function width. Both
 * shifts, backspace and key code -1003 share the narrower value, and getFunctionWidth returns null
 * for every other code.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_Split_12_12_11_10(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute_Split(params) {

    override val textDefaultWidth: Float
        get() = WIDTH_DEFAULT

    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -400 /* left shift */,
            -410 /* right shift */,
            -5 /* backspace */,
            -1003 -> WIDTH_DELETE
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

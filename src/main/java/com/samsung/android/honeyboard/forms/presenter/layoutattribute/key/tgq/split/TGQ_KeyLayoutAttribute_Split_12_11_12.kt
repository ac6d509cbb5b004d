/*
 * Supplies key widths for one split layout in which enter alone gets the widest function width.
 * Both shifts and backspace share the narrower value, and getFunctionWidth returns null for any
 * other key code.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_Split_12_11_12(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute_Split(params) {

    override val textDefaultWidth: Float
        get() = WIDTH_DEFAULT

    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -400 /* left shift */,
            -410 /* right shift */,
            -5 /* backspace */ -> WIDTH_BACKSPACE
            10 /* enter */ -> WIDTH_ENTER
            else -> null
        }
    }

    companion object {
        private const val WIDTH_DEFAULT = 0.111428f
        private const val WIDTH_ENTER = 0.204285f
        /**
         * Also the width of both shift keys.
         */
        private const val WIDTH_BACKSPACE = 0.14f
    }
}

/*
 * Supplies key widths for one split layout: letter keys use a fixed default, and only right shift
 * gets the widest function width. Left shift, enter and backspace share a narrower one, and other
 * codes return null.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_Split_12_11_11(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute_Split(params) {

    override val textDefaultWidth: Float
        get() = WIDTH_DEFAULT

    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -410 /* right shift */ -> WIDTH_SHIFT_R
            -400 /* left shift */,
            10 /* enter */,
            -5 /* backspace */ -> WIDTH_BACKSPACE
            else -> null
        }
    }

    companion object {
        private const val WIDTH_DEFAULT = 0.111428f
        private const val WIDTH_SHIFT_R = 0.204285f
        /**
         * Also the width of left shift and enter.
         */
        private const val WIDTH_BACKSPACE = 0.14f
    }
}

/*
 * Supplies key widths for one split layout: letter keys take a fixed default width, and
 * getFunctionWidth gives both shift keys one width and backspace and enter another. Any other key
 * code returns null.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_Split_12_11_10(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute_Split(params) {

    override val textDefaultWidth: Float
        get() = WIDTH_DEFAULT

    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -410 /* right shift */,
            -400 /* left shift */ -> WIDTH_SHIFT
            -5 /* backspace */,
            10 /* enter */ ->  WIDTH_BACKSPACE
            else -> null
        }
    }

    companion object {
        private const val WIDTH_DEFAULT = 0.111428f
        private const val WIDTH_SHIFT = 0.204285f
        /**
         * Applied to enter as well as backspace.
         */
        private const val WIDTH_BACKSPACE = 0.14f
    }
}

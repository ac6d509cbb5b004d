/*
 * Supplies key widths for a split layout where left shift, key code -1003, enter and backspace all
 * share the value named WIDTH_BACKSPACE, and letter keys use a fixed default. Other codes, right
 * shift included, return null.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_Split_12_12_12_NO_RIGHT_SHIFT(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute_Split(params) {

    override val textDefaultWidth: Float
        get() = WIDTH_DEFAULT

    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -400 /* left shift */,
            -1003,
            10 /* enter */,
            -5 /* backspace */ -> WIDTH_BACKSPACE
            else -> null
        }
    }

    companion object {
        private const val WIDTH_DEFAULT = 0.111428f
        private const val WIDTH_BACKSPACE = 0.14f
    }
}

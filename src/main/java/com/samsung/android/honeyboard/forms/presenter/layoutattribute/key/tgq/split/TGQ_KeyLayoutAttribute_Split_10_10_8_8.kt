/*
 * Split layout that gives codes -410, -400 and 10 a width of 0.134285, equal to the base default
 * width, and returns null for any other code.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_Split_10_10_8_8(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute_Split(params) {
    override fun getFunctionWidth(keyCode: Int): Float? = when (keyCode) {
        -410, -400, 10 -> WIDTH_FUNCTION
        else -> null
    }

    companion object {
        private const val WIDTH_FUNCTION = 0.134285f
    }
}

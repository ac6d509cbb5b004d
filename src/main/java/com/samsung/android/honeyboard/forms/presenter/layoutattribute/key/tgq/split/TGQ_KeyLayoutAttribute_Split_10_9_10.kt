/*
 * Split layout where only key code 10 gets its own width, 0.212857; getFunctionWidth returns null
 * for every other code, and other widths come from the base.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_Split_10_9_10(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute_Split(params) {
    override fun getFunctionWidth(keyCode: Int): Float? = when (keyCode) {
        10 -> WIDTH_FUNCTION
        else -> null
    }

    companion object {
        private const val WIDTH_FUNCTION = 0.212857f
    }
}

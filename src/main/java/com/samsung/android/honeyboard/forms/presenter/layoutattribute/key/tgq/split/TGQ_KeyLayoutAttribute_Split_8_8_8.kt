/*
 * Supplies key widths for one split layout where only enter gets an explicit function width.
 * Letter widths come from the base class, and every other key code returns null.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_Split_8_8_8(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute_Split(params) {

    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            10 /* enter */ -> WIDTH_FUNCTION
            else -> null
        }
    }

    companion object {
        private const val WIDTH_FUNCTION = 0.212857f
    }
}

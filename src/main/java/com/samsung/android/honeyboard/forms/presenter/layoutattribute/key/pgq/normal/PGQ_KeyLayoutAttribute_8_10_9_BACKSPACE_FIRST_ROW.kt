/*
 * Overrides only the function-key width. The -5 key gets WIDTH_FUNCTION and every other code
 * returns null, so all remaining sizes and margins come from PGQ_KeyLayoutAttribute.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_8_10_9_BACKSPACE_FIRST_ROW(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute(params) {

    companion object {
        private const val WIDTH_FUNCTION = 0.130556f
    }

    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -5 -> WIDTH_FUNCTION
            else -> null
        }
    }

}

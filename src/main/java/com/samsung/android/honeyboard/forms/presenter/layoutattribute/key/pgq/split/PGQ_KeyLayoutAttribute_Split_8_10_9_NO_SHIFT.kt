/*
 * Split PGQ layout variant whose single override assigns 0.226667 to key code -5 and leaves
 * textDefaultWidth to PGQ_KeyLayoutAttribute_Split.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_Split_8_10_9_NO_SHIFT(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute_Split(
        params
) {
    companion object {
        private const val WIDTH_FUNCTION = 0.226667f
    }

    /**
     * Null for all other codes, since the when has only the -5 branch and else.
     */
    override fun getFunctionWidth(keyCode: Int): Float? {
        return when(keyCode) {
            // backspace
            -5 -> WIDTH_FUNCTION
            else -> null
        }
    }
}

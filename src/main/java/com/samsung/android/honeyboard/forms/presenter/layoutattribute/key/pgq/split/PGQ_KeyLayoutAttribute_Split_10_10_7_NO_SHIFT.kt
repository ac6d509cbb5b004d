/*
 * Split layout where only key -5 gets the function width 0.226667f. getFunctionWidth returns null
 * for every other code, matching the base class.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

internal class PGQ_KeyLayoutAttribute_Split_10_10_7_NO_SHIFT(params: KeyLayoutAttribute.Params): PGQ_KeyLayoutAttribute_Split(params) {

    override fun getFunctionWidth(keyCode: Int): Float? {
        return when(keyCode) {
            -5 -> WIDTH_FUNCTION
            else -> null
        }
    }

    companion object {
        private const val WIDTH_FUNCTION = 0.226667f
    }
}

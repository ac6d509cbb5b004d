/*
 * Only key code -5 gets a fixed function width here, 0.14. That is smaller than the 0.226667 used
 * by sibling split layouts, and other codes return null.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_Split_10_9_8_NO_SHIFT(
        params: KeyLayoutAttribute.Params
) : PGQ_KeyLayoutAttribute_Split(params) {

    companion object {
        private const val WIDTH_FUNCTION = 0.140000f
    }

    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -5 -> WIDTH_FUNCTION
            else -> null
        }
    }
}

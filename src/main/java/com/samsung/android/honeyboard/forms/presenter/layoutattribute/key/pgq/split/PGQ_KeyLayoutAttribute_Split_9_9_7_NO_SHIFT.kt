/*
 * Gives a fixed function width only to key code -5 and leaves every other key code to the split
 * layout.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_Split_9_9_7_NO_SHIFT(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute_Split(params) {
    companion object {
        private const val WIDTH_FUNCTION = 0.226667f
    }

    /**
     * Unlike the similar split layouts, -400 is not listed here and returns null along with every
     * other code.
     */
    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -5 -> {
                WIDTH_FUNCTION
            }
            else -> null
        }
    }

}

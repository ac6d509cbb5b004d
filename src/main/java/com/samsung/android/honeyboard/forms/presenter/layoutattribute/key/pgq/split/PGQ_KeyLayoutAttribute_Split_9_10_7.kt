/*
 * Gives a fixed function width only to key codes -5 and -400 and leaves every other key code to
 * the split layout.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_Split_9_10_7(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute_Split(params) {
    companion object {
        private const val WIDTH_FUNCTION = 0.226667f
    }

    /**
     * Returns null for any other key code, so only these two codes get the 0.226667 width from
     * this class.
     */
    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -5,
            -400
            -> {
                WIDTH_FUNCTION
            }
            else -> null
        }
    }
}

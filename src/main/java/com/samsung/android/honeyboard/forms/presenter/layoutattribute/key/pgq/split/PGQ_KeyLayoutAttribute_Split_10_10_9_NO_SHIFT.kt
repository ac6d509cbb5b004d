/*
 * Gives key code -5 a fixed function width on this split layout. Any other code returns null, so
 * no function width is set here for other keys.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_Split_10_10_9_NO_SHIFT(
    params: KeyLayoutAttribute.Params
) : PGQ_KeyLayoutAttribute_Split(params) {

    companion object {
        private const val WIDTH_FUNCTION = 0.226667f
    }

    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -5 -> WIDTH_FUNCTION
            else -> null
        }
    }
}

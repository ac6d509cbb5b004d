/*
 * Overrides only the function-key width for this split layout. Key codes -400 and -5 both map to
 * the shared width constant, and every other code returns null.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_Split_10_9_8(
    params: KeyLayoutAttribute.Params
) : PGQ_KeyLayoutAttribute_Split(params) {

    companion object {
        private const val WIDTH_FUNCTION = 0.226667f
    }

    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -400 -> WIDTH_FUNCTION
            -5 -> WIDTH_FUNCTION
            else -> null
        }
    }
}

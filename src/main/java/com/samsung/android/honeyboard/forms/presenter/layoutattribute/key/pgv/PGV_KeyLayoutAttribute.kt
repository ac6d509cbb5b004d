/*
 * Reuses the normal layout's attributes but replaces the default text-key width and gives every
 * function key a fixed width.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgv

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute

open class PGV_KeyLayoutAttribute(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute(params) {
    companion object {
        private const val WIDTH_DEFAULT = 0.081999995f
        private const val WIDTH_SPACE_KEY = 0.363f
        private const val WIDTH_DEFAULT_FUNCTION_KEY = 0.118f
    }

    override val textDefaultWidth: Float
        get() = WIDTH_DEFAULT

    /**
     * Never returns null: key code 32 gets 0.363 and any other code gets 0.118, so no function key
     * falls through to a null result.
     */
    override fun getFunctionWidth(keyCode: Int): Float = when (keyCode) {
        32 -> WIDTH_SPACE_KEY
        else -> WIDTH_DEFAULT_FUNCTION_KEY
    }
}

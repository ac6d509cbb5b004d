/*
 * Gives text keys the fixed WIDTH_DEFAULT and reuses that same width for function codes -410 and
 * -400, so they size like an ordinary key. Code 10 alone gets the wider WIDTH_ENTER, and other
 * codes return null.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_9_9_9(
    params: KeyLayoutAttribute.Params
) : TGQ_KeyLayoutAttribute(params) {

    override val textDefaultWidth: Float
        get() = WIDTH_DEFAULT

    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -410, -400 -> WIDTH_DEFAULT
            10 -> WIDTH_ENTER
            else -> null
        }
    }

    companion object {
        /* one normal key width */
        private const val WIDTH_DEFAULT = 0.0775f

        private const val WIDTH_ENTER = 0.1125f
    }

}

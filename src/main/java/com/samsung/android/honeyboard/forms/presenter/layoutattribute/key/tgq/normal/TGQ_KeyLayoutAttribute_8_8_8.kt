/*
 * Gives every text key the fixed WIDTH_DEFAULT of 0.095, whatever its row or index. Codes -5 and
 * 10 share WIDTH_FUNCTION, and any other function code yields null.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_8_8_8(
    params: KeyLayoutAttribute.Params
) : TGQ_KeyLayoutAttribute(params) {

    override val textDefaultWidth: Float
        get() = WIDTH_DEFAULT

    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -5, 10 -> WIDTH_FUNCTION
            else -> null
        }
    }

    companion object {
        /* one normal key width */
        private const val WIDTH_DEFAULT = 0.095f
        private const val WIDTH_FUNCTION = 0.1125f
    }

}

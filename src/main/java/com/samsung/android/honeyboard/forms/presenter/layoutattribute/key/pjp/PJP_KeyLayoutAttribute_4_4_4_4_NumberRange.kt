/*
 * Sets the base layout's shared width to 0.222222, so text, symbol and function keys all take that
 * width with zero margins.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pjp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PJP_KeyLayoutAttribute_4_4_4_4_NumberRange(
    params: KeyLayoutAttribute.Params
) : PJP_KeyLayoutAttribute(params) {
    companion object {
        const val WIDTH_DEFAULT = 0.222222f
        const val WIDTH_HALF = 0.100694f
    }

    override val defaultWidth: Float
        get() = WIDTH_DEFAULT
}

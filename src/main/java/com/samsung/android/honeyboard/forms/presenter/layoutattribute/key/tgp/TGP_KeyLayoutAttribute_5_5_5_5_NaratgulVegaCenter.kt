/*
 * Keeps the base behavior unchanged, with one width, 0.16853599, for every number, symbol, text
 * and function key, and zero offsets.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGP_KeyLayoutAttribute_5_5_5_5_NaratgulVegaCenter(params: KeyLayoutAttribute.Params) : TGP_KeyLayoutAttribute(params) {

    companion object {
        const val WIDTH_DEFAULT = 0.16853599f
    }

    override val defaultWidth: Float
        get() = WIDTH_DEFAULT
}

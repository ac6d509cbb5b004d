/*
 * Gives every symbol, text and function key in the 3_3_3_3 PGP layout the same width, 0.304166,
 * whatever its position or code.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGP_KeyLayoutAttribute_3_3_3_3(params: KeyLayoutAttribute.Params) : PGP_KeyLayoutAttribute(params) {
    companion object {
        const val WIDTH_DEFAULT = 0.304166f
    }

    override val defaultWidth: Float
        get() = WIDTH_DEFAULT
}

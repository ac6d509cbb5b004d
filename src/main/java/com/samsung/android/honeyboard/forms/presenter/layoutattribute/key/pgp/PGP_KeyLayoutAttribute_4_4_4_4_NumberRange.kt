/*
 * Sets a 0.222222 default width for the NumberRange 4_4_4_4 PGP layout and always gives function
 * codes -322 and -102 the 0.100694 width.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGP_KeyLayoutAttribute_4_4_4_4_NumberRange(params: KeyLayoutAttribute.Params) : PGP_KeyLayoutAttribute(params) {
    companion object {
        const val WIDTH_DEFAULT = 0.222222f
        const val WIDTH_HALF = 0.100694f
    }

    override val defaultWidth: Float
        get() = WIDTH_DEFAULT

    override val functionWidth: Float
        get() = when (key.normalKey.keyCodeLabel.keyCode) {
            -322, -102 -> {
                WIDTH_HALF
            }
            else -> {
                super.functionWidth
            }
        }
}

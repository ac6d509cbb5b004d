/*
 * Gives all keys 0.213483, except function keys whose normal key code is -322 or -102. Those
 * always get WIDTH_HALF, 0.093259, with no layoutConfig check.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGP_KeyLayoutAttribute_4_4_4_4_NumberRange(params: KeyLayoutAttribute.Params) : TGP_KeyLayoutAttribute(params) {

    companion object {
        const val WIDTH_DEFAULT = 0.213483f
        const val WIDTH_HALF = 0.093259f
    }

    override val defaultWidth: Float
        get() = WIDTH_DEFAULT

    override val functionWidth: Float
        get() = when (key.getNormalKey().keyCodeLabel.keyCode) {
            -322, -102 -> WIDTH_HALF
            else -> super.functionWidth
        }
}

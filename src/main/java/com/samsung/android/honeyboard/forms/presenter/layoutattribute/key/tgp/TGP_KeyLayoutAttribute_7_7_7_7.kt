/*
 * Makes most keys 0.093258 wide and gives 0.213483 to the key at lastIndex and to function codes
 * -109 and 32, wherever they sit.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGP_KeyLayoutAttribute_7_7_7_7(params: KeyLayoutAttribute.Params) : TGP_KeyLayoutAttribute(params) {

    companion object {
        const val WIDTH_DEFAULT = 0.093258f
        const val WIDTH_DOUBLE = 0.213483f
    }

    /**
     * Position decides this: the key whose index equals lastIndex is double width in every
     * category that uses defaultWidth.
     */
    override val defaultWidth: Float
        get() = if (index == lastIndex) WIDTH_DOUBLE else WIDTH_DEFAULT

    override val functionWidth: Float
        get() = when (key.getNormalKey().keyCodeLabel.keyCode) {
            -109 -> WIDTH_DOUBLE
            32 -> WIDTH_DOUBLE
            else -> super.functionWidth
        }
}

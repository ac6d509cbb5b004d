/*
 * Sets key widths for a PGP layout: every key defaults to 0.118054, and only the keys coded -109
 * and 32 widen to 0.256942.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGP_KeyLayoutAttribute_7_7_7_7(params: KeyLayoutAttribute.Params) : PGP_KeyLayoutAttribute(params) {

    override val defaultWidth get() = WIDTH_DEFAULT

    /**
     * The code comes from the key's normal state. Every other code falls back to the parent
     * class's function width.
     */
    override val functionWidth: Float get() {
        return when (key.normalKey.keyCodeLabel.keyCode) {
            -109,
            32 -> WIDTH_FUNCTION
            else -> super.functionWidth
        }
    }

    companion object {
        const val WIDTH_DEFAULT = 0.118054f
        const val WIDTH_FUNCTION = 0.256942f
    }
}

/*
 * Sets a 0.222222 default width for the 4_4_4_4 PGP layout and narrows two function codes, read
 * from key.normalKey.keyCodeLabel.keyCode, to 0.100694.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGP_KeyLayoutAttribute_4_4_4_4(params: KeyLayoutAttribute.Params) : PGP_KeyLayoutAttribute(params) {
    companion object {
        const val WIDTH_DEFAULT = 0.222222f
        const val WIDTH_HALF = 0.100694f
    }

    override val defaultWidth: Float
        get() = WIDTH_DEFAULT

    /**
     * With hasLangKey true, -102 and -108 both get 0.100694. With it false, -102 keeps 0.222222
     * while -108 stays at 0.100694.
     */
    override val functionWidth: Float
        get() = when (key.normalKey.keyCodeLabel.keyCode) {
            -102 -> {
                // Halved only when the layout also has a language key
                if(presenterContext.layoutConfig.hasLangKey) WIDTH_HALF else super.functionWidth
            }
            -108 -> {
                WIDTH_HALF
            }
            else -> {
                super.functionWidth
            }
        }
}

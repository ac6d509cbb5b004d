/*
 * Sets widths for the NaratgulVega 4_4_4_4 PGP layout. The default is 0.222222. Function codes
 * -108, -117 and 10 get 0.100694, as does -102 when the layout has a language key and the symbol
 * key at index 3.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGP_KeyLayoutAttribute_4_4_4_4_NaratgulVega(params: KeyLayoutAttribute.Params) : PGP_KeyLayoutAttribute(params) {
    companion object {
        const val WIDTH_DEFAULT = 0.222222f
        const val WIDTH_HALF = 0.100694f
    }

    override val defaultWidth: Float
        get() = WIDTH_DEFAULT

    override val functionWidth: Float
        get() = when (key.normalKey.keyCodeLabel.keyCode) {
            -108, -117, 10 -> {
                WIDTH_HALF
            }
            -102 -> {
                // Halved only when the layout also has a language key
                if(presenterContext.layoutConfig.hasLangKey) WIDTH_HALF else super.functionWidth
            }
            else -> {
                super.functionWidth
            }
        }

    override val symbolWidth: Float
        get() = if(index == 3) WIDTH_HALF else super.symbolWidth
}

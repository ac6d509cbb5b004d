/*
 * Sets widths for the ChinaTextRange 5_5_5_5 PGP layout. It uses the same side and inner defaults
 * as 5_5_5_5 but two different narrow widths: 0.097222 for -102 and 0.083334 for -108.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGP_KeyLayoutAttribute_5_5_5_5_ChinaTextRange(params: KeyLayoutAttribute.Params) : PGP_KeyLayoutAttribute(params) {
    companion object {
        const val WIDTH_DEFAULT = 0.194444f
        const val WIDTH_SIDE = 0.147222f
        const val WIDTH_HALF_RANGE_CHANGE = 0.097222f
        const val WIDTH_HALF_LANGUAGE_CHANGE = 0.083334f
    }

    override val defaultWidth: Float
        get() = if(index == 0 || index == lastIndex) { WIDTH_SIDE } else { WIDTH_DEFAULT }

    override val functionWidth: Float
        get() = when (key.normalKey.keyCodeLabel.keyCode) {
            -102 -> {
                // Halved only when the layout also has a language key
                if(presenterContext.layoutConfig.hasLangKey) WIDTH_HALF_RANGE_CHANGE else super.functionWidth
            }
            -108 -> {
                WIDTH_HALF_LANGUAGE_CHANGE
            }
            else -> {
                super.functionWidth
            }
        }
}

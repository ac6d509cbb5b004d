/*
 * Sets widths for the JapanTextRange 5_5_5_5 PGP layout with the usual side and inner defaults.
 * Code -108, and -102 when there is a language key, narrow to the single value 0.064931504.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGP_KeyLayoutAttribute_5_5_5_5_JapanTextRange (params: KeyLayoutAttribute.Params) : PGP_KeyLayoutAttribute(params) {
    companion object {
        const val WIDTH_DEFAULT = 0.194444f
        const val WIDTH_SIDE = 0.147222f
        const val WIDTH_SIDE_HALF = 0.064931504f
    }

    override val defaultWidth: Float
        get() = if(index == 0 || index == lastIndex) { WIDTH_SIDE } else { WIDTH_DEFAULT }

    override val functionWidth: Float
        get() = when (key.normalKey.keyCodeLabel.keyCode) {
            -102 -> {
                // Halved only when the layout also has a language key
                if(presenterContext.layoutConfig.hasLangKey) WIDTH_SIDE_HALF else super.functionWidth
            }
            -108 -> {
                // Code -108 takes this width whether or not hasLangKey is set, unlike -102 above.
                WIDTH_SIDE_HALF
            }
            else -> {
                super.functionWidth
            }
        }
}

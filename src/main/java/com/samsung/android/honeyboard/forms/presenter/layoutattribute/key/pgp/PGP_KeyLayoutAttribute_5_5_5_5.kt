/*
 * Sets widths for the 5_5_5_5 PGP layout. Keys at the first and last positions take 0.147222 and
 * inner ones take 0.194444. Function code -108, and -102 when there is a language key, take
 * 0.086977996.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGP_KeyLayoutAttribute_5_5_5_5(params: KeyLayoutAttribute.Params) : PGP_KeyLayoutAttribute(params) {
    companion object {
        const val WIDTH_DEFAULT = 0.194444f
        const val WIDTH_SIDE = 0.147222f
        const val WIDTH_HALF = 0.086977996f
    }

    override val defaultWidth: Float
        get() = if(index == 0 || index == lastIndex) { WIDTH_SIDE } else { WIDTH_DEFAULT }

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
                // Unlisted codes inherit the position-based width, so a function key at index 0
                // gets 0.147222.
                super.functionWidth
            }
        }
}

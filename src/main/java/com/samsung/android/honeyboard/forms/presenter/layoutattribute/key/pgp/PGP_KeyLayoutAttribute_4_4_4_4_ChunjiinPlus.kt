/*
 * Chooses key widths for the ChunjiinPlus 4_4_4_4 PGP layout. Here the default width itself
 * depends on lastIndex, and some function codes are pinned to fixed widths so they ignore it.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGP_KeyLayoutAttribute_4_4_4_4_ChunjiinPlus(params: KeyLayoutAttribute.Params) : PGP_KeyLayoutAttribute(params) {
    companion object {
        const val WIDTH_DEFAULT = 0.222222f
        const val WIDTH_HALF = 0.100694f
    }

    override val defaultWidth: Float
        get() = if( lastIndex > 3){
            WIDTH_HALF
        } else{
            WIDTH_DEFAULT
        }

    override val functionWidth: Float
        get() = when (key.normalKey.keyCodeLabel.keyCode) {
            -102 -> {
                // Halved only when the layout also has a language key
                if(presenterContext.layoutConfig.hasLangKey) WIDTH_HALF else WIDTH_DEFAULT
            }
            -117, -108 -> {
                WIDTH_HALF
            }
            -5, 10, 32, -114, -113 -> {
                WIDTH_DEFAULT
            }
            else -> {
                super.functionWidth
            }
        }
}

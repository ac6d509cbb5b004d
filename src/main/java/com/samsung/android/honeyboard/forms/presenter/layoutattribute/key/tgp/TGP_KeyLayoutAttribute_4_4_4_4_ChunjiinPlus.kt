/*
 * Sizes keys of this layout by position and code. defaultWidth drops to WIDTH_HALF once lastIndex
 * exceeds 3, which narrows number keys, text keys, and function and symbol keys not listed below.
 * The listed function codes and the ^#@ and , labels are held at WIDTH_DEFAULT regardless of
 * lastIndex.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGP_KeyLayoutAttribute_4_4_4_4_ChunjiinPlus(params: KeyLayoutAttribute.Params) : TGP_KeyLayoutAttribute(params) {

    companion object {
        const val WIDTH_DEFAULT = 0.213483f
        const val WIDTH_HALF = 0.093259f
    }

    override val defaultWidth: Float
        get() = if (lastIndex > 3) {
            WIDTH_HALF
        } else {
            WIDTH_DEFAULT
        }

    override val functionWidth: Float
        get() = when (key.getNormalKey().keyCodeLabel.keyCode) {
            -5,
            10,
            32,
            -114,
            -113 -> {
                WIDTH_DEFAULT
            }
            -108 -> {
                // -108 and, below, -102 return WIDTH_DEFAULT early when the matching layoutConfig
                // flag is false, and are halved only when it is true.
                if (presenterContext.layoutConfig.hasRangeChangeKey.not()) return WIDTH_DEFAULT

                WIDTH_HALF
            }
            -102 -> {
                if (presenterContext.layoutConfig.hasLangKey.not()) return WIDTH_DEFAULT

                WIDTH_HALF
            }
            -117 -> WIDTH_DEFAULT
            else -> super.functionWidth
        }

    override val symbolWidth: Float
        get() = when (key.getNormalKey().keyCodeLabel.keyLabel) {
            "^#@" -> WIDTH_DEFAULT
            "," -> WIDTH_DEFAULT
            else -> super.symbolWidth
        }
}

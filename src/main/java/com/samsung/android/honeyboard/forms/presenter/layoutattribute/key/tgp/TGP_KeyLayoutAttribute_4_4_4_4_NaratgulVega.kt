/*
 * Keeps 0.213483 as the default and halves selected keys. Function codes -117, -108 and 10 are
 * always halved, and -102 is halved only when layoutConfig.hasLangKey is true.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGP_KeyLayoutAttribute_4_4_4_4_NaratgulVega(params: KeyLayoutAttribute.Params) : TGP_KeyLayoutAttribute(params) {

    companion object {
        const val WIDTH_DEFAULT = 0.213483f
        const val WIDTH_HALF = 0.093259f
    }

    override val defaultWidth: Float
        get() = WIDTH_DEFAULT

    override val functionWidth: Float
        get() = when (key.getNormalKey().keyCodeLabel.keyCode) {
            -102 -> {
                if (presenterContext.layoutConfig.hasLangKey) {
                    WIDTH_HALF
                } else {
                    super.functionWidth
                }
            }
            -117,
            -108,
            10 -> {
                WIDTH_HALF
            }
            else -> super.functionWidth
        }

    /**
     * The ^#@ key is half width only while stateProvider.isLanguageKeyShown is true, so this reads
     * runtime state rather than layoutConfig. Any other symbol key at index 3 is half width, and
     * the rest use defaultWidth.
     */
    override val symbolWidth: Float
        get() = if (key.getNormalKey().keyCodeLabel.keyLabel == "^#@") {
            if (presenterContext.stateProvider.isLanguageKeyShown.not()) WIDTH_DEFAULT
            else WIDTH_HALF
        } else {
            if (index == 3) return WIDTH_HALF
            super.symbolWidth
        }

}

/*
 * Adjusts TGP_KeyLayoutAttribute widths for one layout. It widens the default width, halves the
 * last two keys of five-key rows, and halves the -102 and -108 keys depending on layout flags.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tcp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgp.TGP_KeyLayoutAttribute

class TCP_KeyLayoutAttribute_4_4_5_5(params: KeyLayoutAttribute.Params) : TGP_KeyLayoutAttribute(params){

    override val textWidth: Float get() {
        // A lastIndex of 4 means five keys, indices 0 to 4. Indices 3 and 4 become WIDTH_HALF
        // (0.093259), and earlier keys keep the inherited width.
        return if (lastIndex == 4 && index >= 3) {
            WIDTH_HALF
        }
        else {
            super.textWidth
        }
    }

    /**
     * Code -102 is halved when hasLangKey is set, and code -108 when hasRangeChangeKey is set. If
     * the flag is false, that code keeps the inherited width.
     */
    override val functionWidth: Float get() {
        return when (key.normalKey.keyCodeLabel.keyCode) {
            -102 -> {
                if (presenterContext.layoutConfig.hasLangKey) {
                    WIDTH_HALF
                } else {
                    super.functionWidth
                }
            }
            -108 -> {
                if (presenterContext.layoutConfig.hasRangeChangeKey) {
                    WIDTH_HALF
                }
                else {
                    super.functionWidth
                }
            }
            else -> {
                super.functionWidth
            }
        }
    }

    override val defaultWidth: Float get() {
        return WIDTH_DEFAULT
    }

    companion object {
        const val WIDTH_DEFAULT = 0.213483f
        const val WIDTH_HALF = 0.093259f
    }
}

/*
 * Gives keys 0.168539 by default and adjusts three function key codes. -108 and -102 halve to
 * 0.072753 only when layoutConfig has the matching key. Code 32 takes spaceWidth, which grows as
 * lastIndex shrinks.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGP_KeyLayoutAttribute_5_5_5_5(params: KeyLayoutAttribute.Params) : TGP_KeyLayoutAttribute(params) {

    companion object {
        const val WIDTH_DEFAULT = 0.168539f
        const val WIDTH_HALF = 0.072753f

    }

    override val defaultWidth: Float
        get() = WIDTH_DEFAULT

    override val functionWidth: Float
        get() = when (key.getNormalKey().keyCodeLabel.keyCode) {
            -108 -> {
                if (presenterContext.layoutConfig.hasRangeChangeKey) {
                    WIDTH_HALF
                } else {
                    super.functionWidth
                }
            }
            32 -> spaceWidth
            -102 -> {
                if (presenterContext.layoutConfig.hasLangKey) {
                    WIDTH_HALF
                } else {
                    super.functionWidth
                }
            }
            else -> super.functionWidth
        }

    /**
     * Example: with lastIndex 3 a code-32 key gets 0.360111, and with lastIndex 2 it gets
     * 0.551684. Any other lastIndex leaves it at WIDTH_DEFAULT.
     */
    private val spaceWidth: Float
        get() = when {
            lastIndex == 2 -> 0.551684f
            lastIndex == 3 -> 0.360111f
            else -> WIDTH_DEFAULT
        }
}

/*
 * Sizes keys for a four-row layout with either a full width of 0.222222 or a half width of
 * 0.100694. Function keys are chosen by key code, symbol keys by label, and the default width by
 * lastIndex. Anything that matches none of these cases is left to the inherited attributes.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pjp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgp.PGP_KeyLayoutAttribute

class PJP_KeyLayoutAttribute_4_4_4_4_ChunjiinPlus(
    params: KeyLayoutAttribute.Params
) : PGP_KeyLayoutAttribute(params) {
    companion object {
        const val WIDTH_DEFAULT = 0.222222f
        const val WIDTH_HALF = 0.100694f
    }

    /**
     * Key code -102 shrinks to half width only when the layout config has a language key, -108 is
     * always half width, and the six codes listed below take full width.
     */
    override val functionWidth: Float
        get() = when (key.normalKey.keyCodeLabel.keyCode) {
            -102 ->
                if (presenterContext.layoutConfig.hasLangKey) WIDTH_HALF else WIDTH_DEFAULT
            -108 -> {
                WIDTH_HALF
            }
            -117,
            -5,
            10,
            32,
            -114,
            -113 -> {
                WIDTH_DEFAULT
            }
            else -> super.functionWidth
        }

    /**
     * Only the labels ".,?!" and "-/" are forced to full width, and every other label keeps the
     * inherited symbol width.
     */
    override val symbolWidth: Float
        get() = when (key.normalKey.keyCodeLabel.keyLabel) {
            ".,?!",
            "-/" -> WIDTH_DEFAULT
            else -> super.symbolWidth
        }

    /**
     * A lastIndex above 3 gives half width, so 4 yields 0.100694, while 3 or less yields 0.222222.
     */
    override val defaultWidth: Float
        get() = if (lastIndex > 3) WIDTH_HALF else WIDTH_DEFAULT
}

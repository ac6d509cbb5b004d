/*
 * Sizes keys of this layout with just two widths, WIDTH_HALF and WIDTH_DEFAULT. Each getter is
 * evaluated again on every read, so its result follows lastIndex, the current key and the layout
 * config flags, and any key not matched here is left to TGP_KeyLayoutAttribute.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tjp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgp.TGP_KeyLayoutAttribute

class TJP_KeyLayoutAttribute_4_4_4_4_ChunjiinPlus(params : KeyLayoutAttribute.Params) : TGP_KeyLayoutAttribute(params) {

    companion object {
        const val WIDTH_HALF = 0.093259f
        const val WIDTH_DEFAULT = 0.213483f
    }

    /**
     * A lastIndex of 4 or more gives WIDTH_HALF (0.093259); 3 or less gives WIDTH_DEFAULT
     * (0.213483).
     */
    override val defaultWidth: Float
        get() =
            if (lastIndex > 3) {
                WIDTH_HALF
            } else {
                WIDTH_DEFAULT
            }

    /**
     * Codes -102 and -108 shrink to WIDTH_HALF only when the layout config reports a language key
     * or a range change key respectively; otherwise they stay at WIDTH_DEFAULT.
     */
    override val functionWidth: Float
        get() =
            when (key.normalKey.keyCodeLabel.keyCode) {
                -117,
                -5,
                10,
                32,
                -114,
                -113 -> WIDTH_DEFAULT
                -102 ->
                    if(presenterContext.layoutConfig.hasLangKey) {
                        WIDTH_HALF
                    } else {
                        WIDTH_DEFAULT
                    }
                -108 ->
                    if (presenterContext.layoutConfig.hasRangeChangeKey) {
                        WIDTH_HALF
                    } else {
                        WIDTH_DEFAULT
                    }
                else -> super.functionWidth
            }

    /**
     * The label must match exactly; any other label uses the parent's symbol width.
     */
    override val symbolWidth: Float
        get() =
            when (key.normalKey.keyCodeLabel.keyLabel) {
                "-/",
                "^#@",
                ".,?!" -> WIDTH_DEFAULT
                else -> super.symbolWidth
            }

}

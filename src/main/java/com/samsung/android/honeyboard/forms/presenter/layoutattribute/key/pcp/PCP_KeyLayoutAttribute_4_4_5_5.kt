/*
 * Sizes this PCP form so that rows of up to four keys use 160/720 each, while longer rows narrow
 * the fourth key to 92/720 and any later keys to 58/720. Code -108 always gets 0.100694 and code
 * -102 gets it only when a language key is present; other codes use the parent's functionWidth.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pcp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgp.PGP_KeyLayoutAttribute

class PCP_KeyLayoutAttribute_4_4_5_5(
    params: KeyLayoutAttribute.Params
) : PGP_KeyLayoutAttribute(params) {

    override val defaultWidth: Float
        get() = when {
            (lastIndex > 3 && index == 3) -> 0.127778f //(92/720)
            (lastIndex > 3 && index > 3) -> 0.080555f //(58/720)
            else -> WIDTH_DEFAULT
        }

    override val functionWidth: Float
        get() = when (key.normalKey.keyCodeLabel.keyCode) {
            -102 -> {
                if (presenterContext.layoutConfig.hasLangKey) {
                    0.100694f
                } else {
                    super.functionWidth
                }
            }
            -108 -> {
                0.100694f
            }
            else -> {
                super.functionWidth
            }
        }

    companion object {
        const val WIDTH_HALF = 0.100694f
        const val WIDTH_DEFAULT = 0.222222f // (160/720)
    }

}

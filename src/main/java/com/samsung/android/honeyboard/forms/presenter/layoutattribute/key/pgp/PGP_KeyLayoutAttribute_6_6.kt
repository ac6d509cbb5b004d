/*
 * Sets one width for every key in the 6_6 PGP layout, chosen from the device configuration rather
 * than position. Flip cover display mode gives 0.150650, and any other mode gives 0.158707.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGP_KeyLayoutAttribute_6_6(params: KeyLayoutAttribute.Params) : PGP_KeyLayoutAttribute(params) {
    companion object {
        const val WIDTH_DEFAULT = 0.158707f
        const val WIDTH_CLAM_SHELL_COVER = 0.150650f
    }

    override val defaultWidth: Float
        get() = if (presenterContext.deviceConfig.isFlipCoverDisplayMode) WIDTH_CLAM_SHELL_COVER else WIDTH_DEFAULT
}

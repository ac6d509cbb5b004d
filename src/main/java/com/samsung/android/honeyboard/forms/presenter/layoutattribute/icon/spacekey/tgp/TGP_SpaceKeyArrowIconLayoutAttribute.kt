/*
 * Gives the space key's arrow icon a fixed size, overriding the width and height inherited from
 * PGP_SpaceKeyIconLayoutAttribute. All other layout values come from that parent unchanged.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.spacekey.tgp

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.spacekey.pgp.PGP_SpaceKeyIconLayoutAttribute

class TGP_SpaceKeyArrowIconLayoutAttribute(
    key: KeyVO,
    presenterContext: PresenterContext
) : PGP_SpaceKeyIconLayoutAttribute(key, presenterContext) {

    /**
     * Unlike the main icon's constants, these are public, so code outside the class can read them.
     */
    companion object {
        const val HEIGHT = 0.093f
        const val WIDTH = 0.027778002f
    }

    override val width: Float
        get() = WIDTH

    override val height: Float
        get() = HEIGHT
}

/*
 * Gives the space key's main icon a fixed size of 0.1 wide by 0.062 high. These override the width
 * and height from PGP_SpaceKeyIconLayoutAttribute, and the other layout values stay inherited.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.spacekey.tgp

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.spacekey.pgp.PGP_SpaceKeyIconLayoutAttribute

class TGP_SpaceKeyMainIconLayoutAttribute(
    key: KeyVO,
    presenterContext: PresenterContext
) : PGP_SpaceKeyIconLayoutAttribute(key, presenterContext) {

    companion object {
        private const val HEIGHT = 0.062f
        private const val WIDTH = 0.1f
    }

    override val width: Float
        get() = WIDTH

    override val height: Float
        get() = HEIGHT
}

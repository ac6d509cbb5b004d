/*
 * Gives the voice icon on the space key a fixed height of 0.044 and width of 0.033 in every
 * orientation. Base fractions come from PGP_SpaceKeyIconLayoutAttribute.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.spacekey.pgp

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

class PGP_SpaceKeyVoiceIconLayoutAttribute(key: KeyVO, presenterContext: PresenterContext) : PGP_SpaceKeyIconLayoutAttribute(key, presenterContext) {

    companion object {
        private const val HEIGHT = 0.044f
        private const val WIDTH = 0.033f
    }

    override val height get() = HEIGHT
    override val width get() = WIDTH

}

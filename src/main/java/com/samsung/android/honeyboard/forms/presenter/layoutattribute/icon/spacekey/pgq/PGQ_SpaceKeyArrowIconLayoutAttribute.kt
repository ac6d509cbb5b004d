/*
 * Gives the space key arrow icon a fixed height of 0.1 and width of 0.027778002 in every
 * orientation, unlike the PGP arrow, which switches sizes in landscape.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.spacekey.pgq

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

class PGQ_SpaceKeyArrowIconLayoutAttribute(key: KeyVO, presenterContext: PresenterContext) : PGQ_SpaceKeyIconLayoutAttribute(key, presenterContext) {

    companion object {
        const val HEIGHT = 0.1f
        const val WIDTH = 0.027778002f
    }

    override val height: Float get() = HEIGHT
    override val width: Float get() = WIDTH

}

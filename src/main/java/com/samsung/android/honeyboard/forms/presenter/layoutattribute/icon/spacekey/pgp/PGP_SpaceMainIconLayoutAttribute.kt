/*
 * Sizes the main space key icon. Its width stays at 0.1, while its height grows from 0.062 to
 * 0.0875 when isNeedLandscapeHeight is true, that is, in non-floating landscape.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.spacekey.pgp

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

class PGP_SpaceMainIconLayoutAttribute(key: KeyVO, presenterContext: PresenterContext) : PGP_SpaceKeyIconLayoutAttribute(key, presenterContext) {

    companion object {
        private const val HEIGHT = 0.062f
        private const val HEIGHT_LAND = 0.0875f
        private const val WIDTH = 0.1f
    }

    override val height: Float get() = if (isNeedLandscapeHeight()) HEIGHT_LAND else HEIGHT
    override val width: Float get() = WIDTH

}

/*
 * Sizes the space key arrow icon, switching both height and width to landscape constants when
 * isNeedLandscapeHeight is true. Base fractions come from PGP_SpaceKeyIconLayoutAttribute.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.spacekey.pgp

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

class PGP_SpaceKeyArrowIconLayoutAttribute(key: KeyVO, presenterContext: PresenterContext) : PGP_SpaceKeyIconLayoutAttribute(key, presenterContext) {

    companion object {
        const val HEIGHT = 0.093f
        const val HEIGHT_LAND = 0.1125f
        const val WIDTH = 0.027778002f
        const val WIDTH_LAND = 0.017361f
    }

    /**
     * The condition is checked on each read, not cached at construction. In non-floating landscape
     * the icon gets taller (0.1125 vs 0.093) but narrower (0.017361 vs 0.027778).
     */
    override val height: Float get() = if (isNeedLandscapeHeight()) HEIGHT_LAND else HEIGHT
    override val width: Float get() = if (isNeedLandscapeHeight()) WIDTH_LAND else WIDTH

}

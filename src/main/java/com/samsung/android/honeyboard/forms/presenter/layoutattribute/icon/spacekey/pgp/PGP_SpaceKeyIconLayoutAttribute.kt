/*
 * Abstract base for space key icon sizes in this layout family. It fixes the base height and width
 * fractions and offers isNeedLandscapeHeight, which subclasses use to pick landscape sizes.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.spacekey.pgp

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.base.IconLayoutAttribute

abstract class PGP_SpaceKeyIconLayoutAttribute(
        key: KeyVO,
        presenterContext: PresenterContext
) : IconLayoutAttribute(key, presenterContext) {
    companion object {
        const val BASE_HEIGHT = 0.20799999f
        const val BASE_WIDTH = 0.222222f
    }

    override val baseHeight get() = BASE_HEIGHT
    override val baseWidth get() = BASE_WIDTH

    /**
     * True only in landscape with a non-floating keyboard, so a floating keyboard in landscape
     * keeps the portrait sizes.
     */
    fun isNeedLandscapeHeight() = presenterContext.layoutConfig.isLandscape && !presenterContext.layoutConfig.isFloating
}

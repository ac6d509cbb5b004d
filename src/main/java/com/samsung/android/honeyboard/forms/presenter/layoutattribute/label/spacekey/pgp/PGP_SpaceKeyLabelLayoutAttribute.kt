/*
 * Sizes the PGP space-key label with fixed base dimensions and zero margins. Height and width
 * switch to the _LAND values only when the layout is landscape and not floating. Both getters
 * share that check and re-read the layout config on each access.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.spacekey.pgp

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.base.LabelLayoutAttribute

open class PGP_SpaceKeyLabelLayoutAttribute(
    key: KeyVO,
    presenterContext: PresenterContext
) : LabelLayoutAttribute(key, presenterContext) {

    companion object {
        private const val WIDTH_BASE = 0.222222f
        private const val HEIGHT_BASE = 0.20799999f

        private const val WIDTH = 0.116667f
        private const val WIDTH_LAND = 0.076389f
        private const val HEIGHT = 0.07f
        private const val HEIGHT_LAND = 0.1125f
    }

    override val baseWidth: Float
        get() = WIDTH_BASE

    override val baseHeight: Float
        get() = HEIGHT_BASE

    /**
     * The _LAND case is taller than the other (0.1125 against 0.07) but narrower (0.076389 against
     * 0.116667).
     */
    override val height: Float
        get() = if (isNeedLandscapeHeight()) HEIGHT_LAND else HEIGHT

    override val width: Float
        get() = if (isNeedLandscapeHeight()) WIDTH_LAND else WIDTH

    override val left: Float
        get() = 0.0f

    override val top: Float
        get() = 0.0f

    override val right: Float
        get() = 0.0f

    override val bottom: Float
        get() = 0.0f

    /**
     * Both flags must agree, so a floating keyboard in landscape still gets HEIGHT and WIDTH.
     */
    private fun isNeedLandscapeHeight(): Boolean {
        return presenterContext.layoutConfig.isLandscape && !presenterContext.layoutConfig.isFloating
    }
}

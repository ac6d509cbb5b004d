/*
 * Gives the TGS secondary label fixed constants for its height and each margin, so its placement
 * does not vary with layout. Width is not overridden here and comes from the parent classes.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.tgs

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

class TGS_SecondaryLabelLayoutAttribute_Default(
    key: KeyVO,
    presenterContext: PresenterContext
) : TGS_SecondaryLabelLayoutAttribute(key, presenterContext) {

    override val height: Float
        get() = HEIGHT_DEFAULT

    override val left: Float
        get() = MARGIN_HORIZONTAL

    override val top: Float
        get() = MARGIN_TOP

    override val right: Float
        get() = MARGIN_HORIZONTAL

    override val bottom: Float
        get() = MARGIN_BOTTOM

    companion object {
        private const val MARGIN_HORIZONTAL = 0.008333f
        private const val MARGIN_TOP = 0.0069999998f
        /**
         * The bottom margin is roughly sixteen times MARGIN_TOP (0.113 against 0.007).
         */
        private const val MARGIN_BOTTOM = 0.113000005f
        private const val HEIGHT_DEFAULT = 0.05f
    }
}

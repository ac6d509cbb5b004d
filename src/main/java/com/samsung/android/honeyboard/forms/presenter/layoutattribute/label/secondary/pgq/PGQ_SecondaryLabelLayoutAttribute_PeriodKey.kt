/*
 * Lays out the PGQ secondary label for the period key with constant margins and a fixed height, so
 * unlike the Default variant it ignores flip cover, language and orientation. The inherited base
 * height still varies with orientation and the number row.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.pgq

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

class PGQ_SecondaryLabelLayoutAttribute_PeriodKey(key: KeyVO, presenterContext: PresenterContext) : PGQ_SecondaryLabelLayoutAttribute(key, presenterContext) {

    override val left: Float
        get() = MARGIN_HORIZONTAL

    override val right: Float
        get() = MARGIN_HORIZONTAL

    override val top: Float
        get() = MARGIN_TOP

    override val bottom: Float
        get() = MARGIN_BOTTOM

    override val height: Float
        get() = HEIGHT_DEFAULT

    companion object {
        private const val HEIGHT_DEFAULT = 0.1f
        private const val MARGIN_TOP = 0.0069999998f
        private const val MARGIN_BOTTOM = 0.063f
        private const val MARGIN_HORIZONTAL = 0.008333f
    }
}

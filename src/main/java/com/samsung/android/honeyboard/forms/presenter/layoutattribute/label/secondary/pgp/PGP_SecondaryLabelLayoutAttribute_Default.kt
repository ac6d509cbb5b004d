/*
 * Lays out the default PGP secondary label with constant values only: equal left and right
 * margins, no top margin, and a fixed height above a larger bottom margin. Nothing is read from
 * the presenter context, so every key using this class gets the same box.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.pgp

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

class PGP_SecondaryLabelLayoutAttribute_Default(key: KeyVO, presenterContext: PresenterContext) : PGP_SecondaryLabelLayoutAttribute(key, presenterContext) {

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
        private const val HEIGHT_DEFAULT = 0.072f
        private const val MARGIN_TOP = 0f
        private const val MARGIN_BOTTOM = 0.13599999f
        private const val MARGIN_HORIZONTAL = 0.011111f
    }
}

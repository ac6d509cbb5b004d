/*
 * Places the secondary label flush with the top of the key, with equal side margins and a constant
 * height, over the fixed base size from its parent.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.tgp

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

class TGP_SecondaryLabelLayoutAttribute_Default(key: KeyVO, presenterContext: PresenterContext) : TGP_SecondaryLabelLayoutAttribute(key, presenterContext) {

    override val top: Float get() = MARGIN_TOP
    override val right: Float get() = MARGIN_HORIZONTAL
    override val bottom: Float get() = MARGIN_BOTTOM
    override val left: Float get() = MARGIN_HORIZONTAL
    override val height: Float get() = HEIGHT_DEFAULT

    companion object {
        private const val MARGIN_TOP = 0f
        private const val MARGIN_HORIZONTAL = 0.011111f
        /**
         * Holds the label in the upper band, since the top margin is zero.
         */
        private const val MARGIN_BOTTOM = 0.13599999f
        private const val HEIGHT_DEFAULT = 0.072f
    }

}

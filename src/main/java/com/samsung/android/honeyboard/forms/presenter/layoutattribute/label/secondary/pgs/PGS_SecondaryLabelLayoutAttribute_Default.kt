/*
 * Places the secondary label near the top of a keypad key with equal side margins and constant
 * top, bottom and height values, on the base size from its parent.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.pgs

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

class PGS_SecondaryLabelLayoutAttribute_Default(key: KeyVO, presenterContext: PresenterContext) : PGS_SecondaryLabelLayoutAttribute(key, presenterContext) {

    override val top: Float get() = MARGIN_TOP
    override val right: Float get() = MARGIN_HORIZONTAL
    override val bottom: Float get() = MARGIN_BOTTOM
    override val left: Float get() = MARGIN_HORIZONTAL
    override val height: Float get() = HEIGHT_DEFAULT

    companion object {
        private const val MARGIN_TOP = 0.0069999998f
        private const val MARGIN_HORIZONTAL = 0.008333f
        /**
         * Far larger than the top margin, so the label sits in the upper part of the key.
         */
        private const val MARGIN_BOTTOM = 0.113000005f
        private const val HEIGHT_DEFAULT = 0.05f
    }

}

/*
 * Places the secondary label of a dual-symbol qwerty key using asymmetric margins and the
 * provider's symbol key label height instead of the secondary label height.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.tgq

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

class TGQ_SecondaryLabelLayoutAttribute_DualSymbol(key: KeyVO, presenterContext: PresenterContext) : TGQ_SecondaryLabelLayoutAttribute(key, presenterContext) {

    override val top: Float get() = MARGIN_TOP
    override val right: Float get() = MARGIN_RIGHT
    override val bottom: Float get() = MARGIN_BOTTOM
    override val left: Float get() = MARGIN_LEFT
    override val height: Float get() =
            presenterContext.keyLabelSizeProvider.getLabelHeight().symbolKeyLabelHeightPercentage

    companion object {
        private const val MARGIN_TOP = 0.003125f
        /**
         * The left margin is more than ten times the right one, which pushes the label toward the
         * key's right edge.
         */
        private const val MARGIN_LEFT = 0.03875f
        private const val MARGIN_RIGHT = 0.0037500001f
        private const val MARGIN_BOTTOM = 0.03750001f
    }

}

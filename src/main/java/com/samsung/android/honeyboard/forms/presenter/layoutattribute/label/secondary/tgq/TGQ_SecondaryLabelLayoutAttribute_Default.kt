/*
 * Places a qwerty key's secondary label near its top with equal side margins and a height taken
 * from the shared label size provider.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.tgq

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

class TGQ_SecondaryLabelLayoutAttribute_Default(key: KeyVO, presenterContext: PresenterContext) : TGQ_SecondaryLabelLayoutAttribute(key, presenterContext) {

    override val top: Float get() = MARGIN_TOP
    override val right: Float get() = MARGIN_HORIZONTAL
    override val bottom: Float get() = MARGIN_BOTTOM
    override val left: Float get() = MARGIN_HORIZONTAL
    /**
     * Evaluated on every read, so a change in the provider's secondary label height shows up
     * without rebuilding this object.
     */
    override val height: Float get() =
            presenterContext.keyLabelSizeProvider.getLabelHeight().secondaryLabelHeightPercentage

    companion object {
        private const val MARGIN_TOP = 0.003125f
        private const val MARGIN_HORIZONTAL = 0.006875f
        private const val MARGIN_BOTTOM = 0.103125006f
        private const val HEIGHT_DEFAULT = 0.059375f
    }

}

/*
 * Places the secondary label of a split qwerty key near its top with equal side margins; of the
 * margins only the side one differs from the non-split default, and the height is read from the
 * shared label size provider on each access.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.tgq

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

class TGQ_SecondaryLabelLayoutAttribute_Split_Default(key: KeyVO, presenterContext: PresenterContext) : TGQ_SecondaryLabelLayoutAttribute_Split(key, presenterContext) {

    override val top: Float get() = MARGIN_TOP
    override val right: Float get() = MARGIN_HORIZONTAL
    override val bottom: Float get() = MARGIN_BOTTOM
    override val left: Float get() = MARGIN_HORIZONTAL
    override val height: Float get() =
            presenterContext.keyLabelSizeProvider.getLabelHeight().secondaryLabelHeightPercentage

    companion object {
        private const val MARGIN_TOP = 0.003125f
        private const val MARGIN_HORIZONTAL = 0.008571f
        private const val MARGIN_BOTTOM = 0.103125006f
        private const val HEIGHT_DEFAULT = 0.059375f
    }

}

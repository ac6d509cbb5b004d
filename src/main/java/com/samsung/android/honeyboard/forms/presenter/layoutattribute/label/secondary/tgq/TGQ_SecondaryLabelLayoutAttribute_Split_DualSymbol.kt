/*
 * Places the secondary label of a split dual-symbol qwerty key with asymmetric margins over the
 * split base size, using the provider's symbol key label height.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.tgq

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

class TGQ_SecondaryLabelLayoutAttribute_Split_DualSymbol(key: KeyVO, presenterContext: PresenterContext)
    : TGQ_SecondaryLabelLayoutAttribute_Split(key, presenterContext) {

    override val top: Float get() = MARGIN_TOP
    override val right: Float get() = MARGIN_RIGHT
    override val bottom: Float get() = MARGIN_BOTTOM
    override val left: Float get() = MARGIN_LEFT
    override val height: Float get() =
            presenterContext.keyLabelSizeProvider.getLabelHeight().symbolKeyLabelHeightPercentage

    companion object {
        private const val MARGIN_TOP = 0.003125f
        /**
         * Larger than the right margin, so the label shifts toward the key's right edge; both side
         * margins are wider than in the non-split dual-symbol variant.
         */
        private const val MARGIN_LEFT = 0.0671425f
        private const val MARGIN_RIGHT = 0.020000502f
        private const val MARGIN_BOTTOM = 0.04531201f
    }

}

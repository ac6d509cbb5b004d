package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.pgq

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

/**
 * Centred label: equal top and bottom margins, so the label sits in the middle of the key.
 */
internal class PGQ_MainLabelLayoutAttribute_Default(key: KeyVO, presenterContext: PresenterContext) : PGQ_MainLabelLayoutAttribute(key, presenterContext) {

    companion object {
        /**
         * Applied on both sides, so the label width is baseWidth minus 0.016666.
         */
        private const val MARGIN_HORIZONTAL = 0.008333f
    }

    /**
     * Top and bottom stay 0, so the label uses the full baseHeight.
     */
    override val top: Float get() = 0f
    override val left: Float get() = MARGIN_HORIZONTAL
    override val right: Float get() = MARGIN_HORIZONTAL
    override val bottom: Float get() = 0f
}

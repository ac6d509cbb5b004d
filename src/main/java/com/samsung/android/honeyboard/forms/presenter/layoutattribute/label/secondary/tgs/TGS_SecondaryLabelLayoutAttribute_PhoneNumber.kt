/*
 * Gives the TGS phone-number secondary label a fixed size and zero vertical margins. Only its
 * horizontal margins vary, following the layout-dependent base width.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.tgs

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

class TGS_SecondaryLabelLayoutAttribute_PhoneNumber(
    key: KeyVO,
    presenterContext: PresenterContext
) : TGS_SecondaryLabelLayoutAttribute(key, presenterContext) {

    override val height: Float
        get() = LABEL_HEIGHT

    override val width: Float
        get() = LABEL_WIDTH

    /**
     * left + right + LABEL_WIDTH always equals baseWidth, with left larger than right by
     * MAIN_LABEL_WIDTH. For PHONEPAD_3_3_3_3, (0.280236 - 0.101124 + 0.056118) / 2 ≈ 0.117615, and
     * right ≈ 0.061497.
     */
    override val left: Float
        get() = (baseWidth - LABEL_WIDTH + MAIN_LABEL_WIDTH) / 2

    override val top: Float
        get() = MARGIN_VERTICAL

    override val right: Float
        get() = (baseWidth - LABEL_WIDTH - MAIN_LABEL_WIDTH) / 2

    override val bottom: Float
        get() = MARGIN_VERTICAL

    companion object {
        private const val LABEL_HEIGHT = 0.171875f
        private const val LABEL_WIDTH = 0.101124f

        private const val MAIN_LABEL_WIDTH = 0.056117903f
        private const val MARGIN_VERTICAL = 0.0f
    }
}

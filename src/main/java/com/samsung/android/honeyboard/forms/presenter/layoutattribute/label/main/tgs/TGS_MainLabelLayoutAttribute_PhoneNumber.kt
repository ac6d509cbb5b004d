/*
 * Places a fixed-size main label on TGS phone number keys, shifted left of centre by half of
 * SECONDARY_LABEL_WIDTH. Left, width and right always sum to baseWidth; for 4_4_4_4, left =
 * (0.213483 − 0.056118 − 0.101124) / 2 ≈ 0.028121 and right ≈ 0.129245.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.tgs

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

class TGS_MainLabelLayoutAttribute_PhoneNumber(key: KeyVO, presenterContext: PresenterContext) : TGS_MainLabelLayoutAttribute(key, presenterContext) {

    override val left: Float
        get() = (baseWidth - LABEL_WIDTH - SECONDARY_LABEL_WIDTH) / 2

    override val right: Float
        get() = (baseWidth - LABEL_WIDTH + SECONDARY_LABEL_WIDTH) / 2

    override val width: Float
        get() = LABEL_WIDTH

    override val height: Float
        get() = LABEL_HEIGHT

    companion object {
        private const val LABEL_WIDTH = 0.056117903f
        private const val SECONDARY_LABEL_WIDTH = 0.101124f
        private const val LABEL_HEIGHT = 0.171875f
    }
}

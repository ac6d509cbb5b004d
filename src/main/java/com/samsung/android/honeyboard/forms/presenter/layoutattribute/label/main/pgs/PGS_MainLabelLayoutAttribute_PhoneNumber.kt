/*
 * Places a narrow label so that the left margin, label width and right margin add up to baseWidth.
 * The right margin is wider than the left by SECONDARY_LABEL_WIDTH, which sets the label left of
 * centre.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.pgs

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

class PGS_MainLabelLayoutAttribute_PhoneNumber constructor(
    key: KeyVO,
    presenterContext: PresenterContext
) : PGS_MainLabelLayoutAttribute(key, presenterContext) {

    /**
     * With the 4_4_4_4 width, left = (0.222222 − 0.076389 − 0.118056) / 2 ≈ 0.013889 and right ≈
     * 0.131944. Together with 0.076389 these sum to 0.222222.
     */
    override val left: Float
        get() = (baseWidth - LABEL_WIDTH - SECONDARY_LABEL_WIDTH) / 2

    override val right: Float
        get() = (baseWidth - LABEL_WIDTH + SECONDARY_LABEL_WIDTH) / 2

    override val width: Float
        get() = LABEL_WIDTH

    override val height: Float
        get() = LABEL_HEIGHT

    companion object {
        private const val LABEL_HEIGHT = 0.144f

        private const val LABEL_WIDTH = 0.076389f

        private const val SECONDARY_LABEL_WIDTH = 0.118056f
    }
}

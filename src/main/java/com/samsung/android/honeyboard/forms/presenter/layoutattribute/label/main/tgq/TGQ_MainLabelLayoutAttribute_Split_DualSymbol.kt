/*
 * Gives dual-symbol keys in the split layout fixed margins of 0.025 top, 0.023437 bottom, about
 * 0.02 left and 0.0671425 right. The right margin is over three times the left, which keeps the
 * label toward the left. Left plus right comes to about 0.087143 of the 0.134285 base width.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.tgq

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

class TGQ_MainLabelLayoutAttribute_Split_DualSymbol constructor(
    key: KeyVO,
    presenterContext: PresenterContext
) : TGQ_MainLabelLayoutAttribute_Split(key, presenterContext) {

    override val top: Float
        get() = MARGIN_TOP

    override val left: Float
        get() = MARGIN_LEFT

    override val right: Float
        get() = MARGIN_RIGHT

    override val bottom: Float
        get() = MARGIN_BOTTOM

    companion object {
        private const val MARGIN_TOP = 0.025f

        private const val MARGIN_LEFT = 0.020000502f

        private const val MARGIN_RIGHT = 0.0671425f

        private const val MARGIN_BOTTOM = 0.023437f
    }
}

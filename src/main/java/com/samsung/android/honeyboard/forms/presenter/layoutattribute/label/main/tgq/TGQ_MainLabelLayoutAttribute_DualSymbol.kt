/*
 * Gives dual-symbol keys in the non-split layout fixed margins: 0.025 top, 1/64 = 0.015625 bottom,
 * 0.00375 left and 31/800 = 0.03875 right. The wider right margin pushes the label toward the left
 * of the cell, and sizes come from the base classes.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.tgq

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

class TGQ_MainLabelLayoutAttribute_DualSymbol constructor(
    key: KeyVO,
    presenterContext: PresenterContext
) : TGQ_MainLabelLayoutAttribute(key, presenterContext) {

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

        private const val MARGIN_LEFT = 0.0037500001f

        private const val MARGIN_RIGHT = 31 / 800f

        private const val MARGIN_BOTTOM = 1 / 64f
    }
}

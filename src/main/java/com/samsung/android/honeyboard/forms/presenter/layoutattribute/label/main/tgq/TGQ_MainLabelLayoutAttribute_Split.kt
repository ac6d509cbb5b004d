/*
 * Sets the base height and width for split-layout labels on top of
 * Qwerty_MainLabelLayoutAttribute. The height matches the non-split base, while the width of
 * 0.134285 is wider than its 0.0775.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.tgq

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.base.Qwerty_MainLabelLayoutAttribute

abstract class TGQ_MainLabelLayoutAttribute_Split constructor(
    key: KeyVO,
    presenterContext: PresenterContext
) : Qwerty_MainLabelLayoutAttribute(key, presenterContext) {

    override val baseHeight: Float
        get() = HEIGHT_BASE

    override val baseWidth: Float
        get() = WIDTH_BASE

    companion object {

        private const val HEIGHT_BASE = 0.165625f

        private const val WIDTH_BASE = 0.134285f
    }
}

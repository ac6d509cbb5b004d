/*
 * Sets the base height and width for non-split labels of this family on top of
 * Qwerty_MainLabelLayoutAttribute. The split variant keeps the same height but uses a wider base
 * width, 0.134285 against 0.0775.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.tgq

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.base.Qwerty_MainLabelLayoutAttribute

abstract class TGQ_MainLabelLayoutAttribute constructor(
    key: KeyVO,
    presenterContext: PresenterContext
) : Qwerty_MainLabelLayoutAttribute(key, presenterContext) {

    override val baseHeight: Float
        get() = HEIGHT_BASE

    override val baseWidth: Float
        get() = WIDTH_BASE

    companion object {

        private const val HEIGHT_BASE = 0.165625f

        private const val WIDTH_BASE = 0.0775f
    }
}

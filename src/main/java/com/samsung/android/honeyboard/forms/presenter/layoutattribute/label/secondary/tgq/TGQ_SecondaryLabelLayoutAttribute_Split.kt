/*
 * Supplies fixed base width and height for the split qwerty secondary label subclasses; the height
 * matches the non-split qwerty base while the width is wider, and subclasses set margins and label
 * height against these private constants.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.tgq

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.base.SecondaryLabelLayoutAttribute

/**
 * Split Qwerty style secondary label layout attribute
 */
abstract class TGQ_SecondaryLabelLayoutAttribute_Split(key: KeyVO, presenterContext: PresenterContext) : SecondaryLabelLayoutAttribute(key, presenterContext) {

    override val baseWidth: Float get() = WIDTH_BASE
    override val baseHeight: Float get() = HEIGHT_BASE

    companion object {
        private const val WIDTH_BASE = 0.134285f
        private const val HEIGHT_BASE = 0.165625f
    }

}

/*
 * Supplies fixed base width and height for the qwerty-style secondary label subclasses in this
 * package; the constants are private, so subclasses read them only through baseWidth and
 * baseHeight, and set their own margins and label height.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.tgq

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.base.SecondaryLabelLayoutAttribute

/**
 * Qwerty style secondary label layout attribute
 */
abstract class TGQ_SecondaryLabelLayoutAttribute(key: KeyVO, presenterContext: PresenterContext) : SecondaryLabelLayoutAttribute(key, presenterContext) {

    override val baseWidth: Float get() = WIDTH_BASE
    override val baseHeight: Float get() = HEIGHT_BASE

    companion object {
        private const val WIDTH_BASE = 0.0775f
        private const val HEIGHT_BASE = 0.165625f
    }

}

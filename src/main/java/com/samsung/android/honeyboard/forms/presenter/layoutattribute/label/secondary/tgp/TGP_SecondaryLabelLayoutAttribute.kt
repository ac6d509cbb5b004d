/*
 * Fixes the base width and height used by the secondary label subclasses in this package; unlike
 * the keypad version it ignores the layout type, and subclasses set only margins and label height
 * against these constants.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.tgp

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.base.SecondaryLabelLayoutAttribute

/**
 * Phone(Numeric) style secondary label layout attribute
 */
abstract class TGP_SecondaryLabelLayoutAttribute(key: KeyVO, presenterContext: PresenterContext) : SecondaryLabelLayoutAttribute(key, presenterContext) {

    override val baseWidth: Float get() = WIDTH_BASE
    override val baseHeight: Float get() = HEIGHT_BASE

    companion object {
        const val WIDTH_BASE = 0.213483f
        const val HEIGHT_BASE = 0.203125f
    }

}

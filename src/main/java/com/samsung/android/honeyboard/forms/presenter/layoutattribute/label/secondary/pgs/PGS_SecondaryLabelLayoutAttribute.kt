/*
 * Gives the keypad-style secondary label subclasses in this package a shared base width and
 * height, with the width picked from the current layout type.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.pgs

import com.samsung.android.honeyboard.forms.common.LayoutType
import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.base.SecondaryLabelLayoutAttribute

/**
 * Phone(Numeric) style secondary label layout attribute
 */
abstract class PGS_SecondaryLabelLayoutAttribute(key: KeyVO, presenterContext: PresenterContext) : SecondaryLabelLayoutAttribute(key, presenterContext) {

    /**
     * Re-read on every access: PHONEPAD_3_3_3_3 gets the wider base, and any other layout type,
     * known or not, falls back to the 4_4_4_4 width.
     */
    override val baseWidth: Float get() = if (presenterContext.layoutConfig.type == LayoutType.PHONEPAD_3_3_3_3) WIDTH_BASE_3_3_3_3 else WIDTH_BASE_4_4_4_4
    override val baseHeight: Float get() = HEIGHT_BASE

    companion object {
        const val WIDTH_BASE_4_4_4_4: Float = 0.222222f
        const val WIDTH_BASE_3_3_3_3: Float = 0.304166f
        const val HEIGHT_BASE = 0.20799999f
    }

}

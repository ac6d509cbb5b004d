/*
 * Fixes the base width and height of PGP main labels as constants, leaving margins and per-key
 * heights to concrete subclasses such as the default variant.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.pgp

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.base.MainLabelLayoutAttribute

internal abstract class PGP_MainLabelLayoutAttribute(key: KeyVO, presenterContext: PresenterContext) : MainLabelLayoutAttribute(key, presenterContext) {
    companion object {
        /**
         * Returned unchanged by baseWidth and baseHeight below, whatever the key or layout config.
         */
        const val WIDTH_BASE = 0.222222f
        const val HEIGHT_BASE = 0.20799999f
    }
    override val baseWidth: Float get() = WIDTH_BASE
    override val baseHeight: Float get() = HEIGHT_BASE
}

/*
 * Gives PGP secondary labels a base height and base width that are plain constants, unaffected by
 * layout type, orientation or row settings, unlike the PGQ variant. Subclasses such as the Default
 * one supply the margins and the label height.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.pgp

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.base.SecondaryLabelLayoutAttribute

abstract class PGP_SecondaryLabelLayoutAttribute(key: KeyVO, presenterContext: PresenterContext) : SecondaryLabelLayoutAttribute(key, presenterContext) {

    override val baseHeight: Float
        get() = HEIGHT_BASE

    override val baseWidth: Float
        get() = WIDTH_BASE

    companion object {
        const val HEIGHT_BASE = 0.20799999f
        const val WIDTH_BASE = 0.222222f
    }
}

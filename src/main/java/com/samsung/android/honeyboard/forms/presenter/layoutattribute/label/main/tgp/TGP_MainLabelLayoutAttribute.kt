/*
 * Supplies a fixed base height and width to its subclasses. Unlike the PGS family, the width here
 * does not depend on layout type, and the vertical margins are left to subclasses.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.tgp

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.base.MainLabelLayoutAttribute

abstract class TGP_MainLabelLayoutAttribute constructor(
    key: KeyVO,
    presenterContext: PresenterContext
) : MainLabelLayoutAttribute(key, presenterContext) {

    override val baseHeight: Float
        get() = HEIGHT_BASE

    override val baseWidth: Float
        get() = WIDTH_BASE

    companion object {
        const val HEIGHT_BASE = 0.203125f

        const val WIDTH_BASE = 0.213483f
    }
}

/*
 * Fixes the base width and base height for this icon family, so concrete subclasses only need to
 * supply height.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.main.pgp

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.main.base.MainIconLayoutAttribute

abstract class PGP_MainIconLayoutAttribute constructor(key: KeyVO, presenterContext: PresenterContext)
    : MainIconLayoutAttribute(key, presenterContext) {

    /**
     * Width itself stays 0 from the parent; only baseWidth carries the 0.222222 value.
     */
    override val baseWidth = WIDTH_BASE
    override val baseHeight = HEIGHT_BASE

    companion object {
        const val WIDTH_BASE = 0.222222f
        const val HEIGHT_BASE = 0.20799999f
    }
}

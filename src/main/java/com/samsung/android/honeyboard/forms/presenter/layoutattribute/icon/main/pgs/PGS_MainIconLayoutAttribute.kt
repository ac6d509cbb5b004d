/*
 * Gives PGS main icons a fixed base width of 0.222222 and a base height of 0.20799999 for any key
 * and context, and subclasses supply the height.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.main.pgs

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.main.base.MainIconLayoutAttribute

/**
 * Base size of the main icon for the PGS layouts.
 */
abstract class PGS_MainIconLayoutAttribute(
        key: KeyVO, presenterContext: PresenterContext) : MainIconLayoutAttribute(key, presenterContext) {
    companion object {
        const val WIDTH_BASE = 0.222222f
        const val HEIGHT_BASE = 0.20799999f
    }

    override val baseWidth: Float
        get() = WIDTH_BASE

    override val baseHeight: Float
        get() = HEIGHT_BASE
}

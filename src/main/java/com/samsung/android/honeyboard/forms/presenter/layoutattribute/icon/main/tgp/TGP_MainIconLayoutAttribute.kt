/*
 * Gives TGP main icons a fixed base width of 0.213483 and a base height of 26/128 = 0.203125 for
 * any key and context, and subclasses supply the icon height.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.main.tgp

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.main.base.MainIconLayoutAttribute

/**
 * Base size of the main icon for the TGP layouts.
 */
abstract class TGP_MainIconLayoutAttribute(
        key: KeyVO, presenterContext: PresenterContext) : MainIconLayoutAttribute(key, presenterContext) {

    companion object {
        const val WIDTH_BASE = 0.213483f
        const val HEIGHT_BASE = 26.0f / 128.0f
    }

    override val baseWidth: Float
        get() = WIDTH_BASE

    override val baseHeight: Float
        get() = HEIGHT_BASE
}

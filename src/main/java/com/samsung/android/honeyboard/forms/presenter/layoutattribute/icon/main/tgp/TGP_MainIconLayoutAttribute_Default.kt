/*
 * Returns a constant main icon height of 18/160 = 0.1125 over the TGP base size, whatever the
 * orientation or device state.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.main.tgp

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

/**
 * Default main icon height in the TGP layouts.
 */
class TGP_MainIconLayoutAttribute_Default(
        key: KeyVO, presenterContext: PresenterContext) : TGP_MainIconLayoutAttribute(key, presenterContext) {

    companion object {
        private const val HEIGHT_DEFAULT = 18.0f / 160.0f
    }

    override val height: Float
        get() = HEIGHT_DEFAULT
}

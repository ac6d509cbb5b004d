package com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.main.tgp

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

/**
 * Main icon height of the CM key in the TGP layouts.
 */
class TGP_MainIconLayoutAttribute_CMKey(
        key: KeyVO, presenterContext: PresenterContext) : TGP_MainIconLayoutAttribute(key, presenterContext) {

    companion object {
        /**
         * As a fraction, 14 / 128 = 0.109375, used in every configuration.
         */
        private const val HEIGHT_DEFAULT = 14.0f / 128.0f
    }

    override val height: Float
        get() = HEIGHT_DEFAULT
}

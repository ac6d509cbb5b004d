/*
 * Fixes this key variant's main icon height at 0.0875, a little shorter than the Default variant's
 * 0.1. Width and the base fractions come from TGQ_MainIconLayoutAttribute.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.main.tgq

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

class TGQ_MainIconLayoutAttribute_CMKey(key: KeyVO, presenterContext: PresenterContext) : TGQ_MainIconLayoutAttribute(key, presenterContext) {
    companion object {
        private const val HEIGHT_DEFAULT = 0.0875f
    }

    override val height get() = HEIGHT_DEFAULT
}

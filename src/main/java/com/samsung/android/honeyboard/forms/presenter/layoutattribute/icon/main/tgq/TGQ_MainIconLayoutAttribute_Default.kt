/*
 * Gives the default main key icon a constant height fraction of 0.1, taller than the CMKey
 * variant's 0.0875. Width and the base fractions come from TGQ_MainIconLayoutAttribute.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.main.tgq

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

class TGQ_MainIconLayoutAttribute_Default(key: KeyVO, presenterContext: PresenterContext) : TGQ_MainIconLayoutAttribute(key, presenterContext) {
    companion object {
        private const val HEIGHT_DEFAULT = 0.1f
    }

    override val height get() = HEIGHT_DEFAULT
}

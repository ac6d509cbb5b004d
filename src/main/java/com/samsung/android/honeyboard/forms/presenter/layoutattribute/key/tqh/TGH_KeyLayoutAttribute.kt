/*
 * Sizes function keys: code 32 gets a width chosen by the language key flag, and every other code
 * gets textDefaultWidth, which subclasses override.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tqh

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal.TGQ_KeyLayoutAttribute

open class TGH_KeyLayoutAttribute (params : KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute(params) {

    /**
     * 0.45625 with a language key, 0.5575 without.
     */
    private fun getSpaceKeyWidth(): Float {
        return if (presenterContext.layoutConfig.hasLangKey) {
            0.45625f
        } else {
            0.5575f
        }
    }

    /**
     * The else branch bypasses any per-code widths of TGQ_KeyLayoutAttribute.
     */
    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            32 -> getSpaceKeyWidth()
            else -> textDefaultWidth
        }
    }
}

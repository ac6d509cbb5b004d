/*
 * Gives PCH_KeyLayoutAttribute a fixed fallback width of 0.122453 for every key code that
 * getFunctionWidth does not list.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pch

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PCH_KeyLayoutAttribute_7_7(
        params: KeyLayoutAttribute.Params
) : PCH_KeyLayoutAttribute(params) {

    override val textDefaultWidth: Float
        get() = WIDTH_DEFAULT

    companion object {
        private const val WIDTH_DEFAULT = 0.122453004f
    }
}

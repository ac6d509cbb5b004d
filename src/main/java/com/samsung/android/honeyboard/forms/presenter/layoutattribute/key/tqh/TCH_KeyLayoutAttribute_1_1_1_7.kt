/*
 * Narrows every non-space function key of TCH_KeyLayoutAttribute to 0.0875 by overriding
 * textDefaultWidth.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tqh

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TCH_KeyLayoutAttribute_1_1_1_7 (params : KeyLayoutAttribute.Params) : TCH_KeyLayoutAttribute(params) {

    companion object {
        const val WIDTH_DEFAULT = 0.0875f
    }

    /**
     * Read by the parent's getFunctionWidth for every code except 32.
     */
    override val textDefaultWidth: Float get() = WIDTH_DEFAULT

}

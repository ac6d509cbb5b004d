/*
 * Adds a wider symbol size to TCH_KeyLayoutAttribute, used both for four function key codes and
 * for symbolWidth.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tqh

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TCH_KeyLayoutAttribute_7_7 (params : KeyLayoutAttribute.Params) : TCH_KeyLayoutAttribute(params) {

    companion object {
        const val WIDTH_SYMBOL = 0.132083f
        const val WIDTH_DEFAULT = 0.0875f
    }

    override fun getFunctionWidth(keyCode: Int): Float? {
        // Codes -1119, -122, -114 and -113 get 0.132083; any other code falls through to
        // TCH_KeyLayoutAttribute, so 32 still gets the space width and the rest 0.0875.
        return when (keyCode) {
            -1119,
            -122,
            -114,
            -113 -> WIDTH_SYMBOL
            else -> super.getFunctionWidth(keyCode)
        }
    }

    override val symbolWidth: Float get() = WIDTH_SYMBOL

    override val textDefaultWidth: Float get() = WIDTH_DEFAULT
}

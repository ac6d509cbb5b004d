/*
 * Maps two key codes to fixed widths through getFunctionWidth: the bracket code declared in the
 * companion gives 0.0775 and enter gives 0.1125, while every other key code yields null.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

internal class TGQ_KeyLayoutAttribute_10_9_9(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute(params) {

    override fun getFunctionWidth(keyCode: Int): Float? {

        return when (keyCode) {
            KEYCODE_BRACKET -> WIDTH_BRACKET
            KEYCODE_ENTER -> WIDTH_FUNCTION
            else -> null
        }
    }

    companion object {
        /**
         * Key code matched only by this class's lookup.
         */
        private const val KEYCODE_BRACKET = 65288
        private const val WIDTH_FUNCTION = 0.1125f
        private const val WIDTH_BRACKET = 0.0775f
    }
}

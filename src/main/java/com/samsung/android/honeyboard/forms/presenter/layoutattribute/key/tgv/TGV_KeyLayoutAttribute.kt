/*
 * Assigns function keys of this layout fixed widths by key code; only getFunctionWidth is
 * replaced, so all other widths come from TGQ_KeyLayoutAttribute.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgv

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal.TGQ_KeyLayoutAttribute

open class TGV_KeyLayoutAttribute(params : KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute(params) {

    companion object {
        private const val WIDTH_DEFAULT = 0.0875f
        private const val WIDTH_BACKSPACE_KEY = 0.125f
        private const val WIDTH_ENTER_KEY = 0.130556f
        private const val WIDTH_SPACE_KEY = 0.35555f
        private const val WIDTH_VOICE_TO_QWERTY_KEY = 0.105556004f
    }

    override fun getFunctionWidth(keyCode: Int): Float? {
        // Never yields null: codes -119, -5, 10 and 32 each get their own constant, and any other
        // code, including unknown ones, gets WIDTH_DEFAULT (0.0875).
        return when (keyCode) {
            -119 -> WIDTH_VOICE_TO_QWERTY_KEY
            -5 -> WIDTH_BACKSPACE_KEY
            10 -> WIDTH_ENTER_KEY
            32 -> WIDTH_SPACE_KEY
            else -> WIDTH_DEFAULT
        }
    }

}

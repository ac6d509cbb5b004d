/*
 * Widths for a TGQ 10_9_10 layout. Only enter gets its own width, 0.1125; text keys keep the
 * base's 0.0775, and other codes give null.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_10_9_10(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute(params) {

    override fun getFunctionWidth(keyCode: Int): Float? = when (keyCode) {
        10 -> WIDTH_FUNCTION
        else -> null
    }

    companion object {
        private const val WIDTH_FUNCTION = 0.1125F
    }

}

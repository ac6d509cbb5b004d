/*
 * Widens the -5 and -400 function keys to 0.094440006 in this PGQ layout. It overrides no margins,
 * so both keys keep the base class's zero padding.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_10_10_8(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute(params) {

    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -5,
            -400 -> WIDTH_FUNCTION
            else -> null
        }
    }

    companion object {
        private const val WIDTH_FUNCTION = 0.094440006f
    }
}

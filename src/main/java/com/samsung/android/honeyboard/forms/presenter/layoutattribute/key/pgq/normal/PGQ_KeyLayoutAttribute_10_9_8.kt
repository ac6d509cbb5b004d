/*
 * Gives key codes -5 and -400 the width 0.094440006 and leaves all margins to
 * PGQ_KeyLayoutAttribute. getFunctionWidth returns null for any other code.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_10_9_8(params: KeyLayoutAttribute.Params): PGQ_KeyLayoutAttribute(params) {

    companion object {
        private const val WIDTH_FUNCTION = 0.094440006f
    }

    override fun getFunctionWidth(keyCode: Int) = when(keyCode) {
        -5 -> WIDTH_FUNCTION
        -400 -> WIDTH_FUNCTION
        else -> null
    }
}

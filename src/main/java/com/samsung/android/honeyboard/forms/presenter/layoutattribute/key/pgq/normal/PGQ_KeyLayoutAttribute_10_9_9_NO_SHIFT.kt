/*
 * Sets the width 0.094440006 for key codes -5 and -400 through getFunctionWidth and returns null
 * for other codes. Every margin and text value is inherited from PGQ_KeyLayoutAttribute.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_10_9_9_NO_SHIFT(params: KeyLayoutAttribute.Params): PGQ_KeyLayoutAttribute(params) {

    companion object {
            private const val WIDTH_FUNCTION = 0.094440006f
    }

    override fun getFunctionWidth(keyCode: Int) = when(keyCode) {
        -5 -> WIDTH_FUNCTION
        -400 -> WIDTH_FUNCTION
        else -> null
    }
}

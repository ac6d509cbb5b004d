/*
 * Changes only alphaLeft, and only for the row at index 2. Since alphaRight is not overridden, the
 * right side of that row keeps the superclass value.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_8_8_6(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute(params) {
    companion object {
        const val MARGIN_HORIZONTAL_ALPHA_2 = 0.118751004F
    }

    override val alphaLeft get() = when (index) {
        2 -> MARGIN_HORIZONTAL_ALPHA_2
        else -> super.alphaLeft
    }
}

/*
 * Overrides only alphaRight, and only for the row at index 0. The alphaLeft of that row, and both
 * sides of the other rows, come from the superclass.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_9_10_7(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute(params) {
    companion object {
        private const val MARGIN_RIGHT_ALPHA_0 = 0.118751004F
    }

    override val alphaRight get() = when (index) {
        0 -> MARGIN_RIGHT_ALPHA_0
        else -> super.alphaRight
    }
}

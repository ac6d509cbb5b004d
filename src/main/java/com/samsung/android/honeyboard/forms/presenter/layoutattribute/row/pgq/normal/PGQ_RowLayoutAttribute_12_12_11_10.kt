/*
 * Overrides alphaLeft and alphaRight only for the row at index 2, giving both sides the same
 * constant. Rows 0 and 1, and any row beyond 2, use the superclass values.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_12_12_11_10(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute(params) {
    companion object {
        private const val MARGIN_HORIZONTAL_ALPHA_2 = 0.063192F
    }

    override val alphaLeft get() = when (index) {
        2 -> MARGIN_HORIZONTAL_ALPHA_2
        else -> super.alphaLeft
    }

    override val alphaRight get() = when (index) {
        2 -> MARGIN_HORIZONTAL_ALPHA_2
        else -> super.alphaRight
    }
}

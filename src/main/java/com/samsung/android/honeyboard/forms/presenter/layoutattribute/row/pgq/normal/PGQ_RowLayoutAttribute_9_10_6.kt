/*
 * Gives the row at index 0 one shared constant for both alphaLeft and alphaRight. Rows at any
 * other index get the values PGQ_RowLayoutAttribute returns.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_9_10_6(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute(params) {
    companion object {
        private const val MARGIN_HORIZONTAL_ALPHA_1 = 0.070140F
    }

    /**
     * Index 0 returns 0.070140 here.
     */
    override val alphaLeft get() = when (index) {
        0 -> MARGIN_HORIZONTAL_ALPHA_1
        else -> super.alphaLeft
    }

    override val alphaRight get() = when (index) {
        0 -> MARGIN_HORIZONTAL_ALPHA_1
        else -> super.alphaRight
    }
}

/*
 * Gives the alpha row at index 1 a margin of 0.07014 on both left and right. Every other index,
 * and all bottom and number values, fall back to PGQ_RowLayoutAttribute.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_10_9_7(params: RowLayoutAttribute.Params): PGQ_RowLayoutAttribute(params) {

    companion object {
        private const val MARGIN_HORIZONTAL_ALPHA_1 = 0.070140f
    }

    override val alphaLeft get() = when(index) {
        1 -> MARGIN_HORIZONTAL_ALPHA_1
        else -> super.alphaLeft
    }

    override val alphaRight get() = when(index) {
        1 -> MARGIN_HORIZONTAL_ALPHA_1
        else -> super.alphaRight
    }
}

/*
 * Sets equal left and right alpha margins for the rows at index 0 (0.10347) and index 2
 * (0.063192). Every other row, and all bottom and number values, come from PGQ_RowLayoutAttribute.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_10_12_11_9(params: RowLayoutAttribute.Params): PGQ_RowLayoutAttribute(params) {

    companion object {
        private const val MARGIN_HORIZONTAL_ALPHA_0 = 0.103470f
        private const val MARGIN_HORIZONTAL_ALPHA_2 = 0.063192f
    }

    /**
     * alphaRight repeats this same index test, so each of these rows keeps matching margins on
     * both sides.
     */
    override val alphaLeft get() = when(index) {
        0 -> MARGIN_HORIZONTAL_ALPHA_0
        2 -> MARGIN_HORIZONTAL_ALPHA_2
        else -> super.alphaLeft
    }

    override val alphaRight get() = when(index) {
        0 -> MARGIN_HORIZONTAL_ALPHA_0
        2 -> MARGIN_HORIZONTAL_ALPHA_2
        else -> super.alphaRight
    }
}

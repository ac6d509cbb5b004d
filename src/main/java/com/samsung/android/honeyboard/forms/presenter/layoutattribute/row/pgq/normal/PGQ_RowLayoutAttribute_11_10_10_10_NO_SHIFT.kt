/*
 * Indices 1 and 2 both get 0.065627 on alphaLeft and alphaRight; any other index uses the
 * PGQ_RowLayoutAttribute values.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_11_10_10_10_NO_SHIFT(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute(params) {
    companion object {
        private const val MARGIN_HORIZONTAL_ALPHA_1 = 0.065627f
        private const val MARGIN_HORIZONTAL_ALPHA_2 = 0.065627f
    }

    override val alphaLeft: Float get() = when (index) {
        1, 2 -> MARGIN_HORIZONTAL_ALPHA_1
        else -> super.alphaLeft
    }

    override val alphaRight: Float get() = when (index) {
        // The right side reads MARGIN_HORIZONTAL_ALPHA_2, while the left reads
        // MARGIN_HORIZONTAL_ALPHA_1; both hold 0.065627, so changing only one makes the two sides
        // differ.
        1, 2 -> MARGIN_HORIZONTAL_ALPHA_2
        else -> super.alphaRight
    }
}

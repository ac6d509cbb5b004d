/*
 * Indices 0 and 2 get 0.063192 on both alphaLeft and alphaRight, while indices 1, 3 and any others
 * use the superclass values.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_11_12_11_10(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute(params) {
    companion object {
        private const val MARGIN_HORIZONTAL_ALPHA_0 = 0.063192f
        private const val MARGIN_HORIZONTAL_ALPHA_2 = 0.063192f
    }

    override val alphaLeft: Float get() = when (index) {
        0, 2 -> MARGIN_HORIZONTAL_ALPHA_0
        else -> super.alphaLeft
    }

    override val alphaRight: Float get() = when (index) {
        // The right getter reads MARGIN_HORIZONTAL_ALPHA_2, and the left reads
        // MARGIN_HORIZONTAL_ALPHA_0; both hold 0.063192, so changing only one makes the sides
        // differ for indices 0 and 2.
        0, 2 -> MARGIN_HORIZONTAL_ALPHA_2
        else -> super.alphaRight
    }
}

/*
 * Overrides one side per row for three rows. Index 0 overrides only alphaLeft, index 1 only
 * alphaRight, and index 2 only alphaLeft with a larger value. Every side not listed uses the
 * superclass.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_9_9_7_NO_SHIFT(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute(params) {
    companion object {
        private const val MARGIN_LEFT_ALPHA_0 = 0.062501F
        private const val MARGIN_RIGHT_ALPHA_1 = 0.062501F
        private const val MARGIN_LEFT_ALPHA_2 = 0.122917004F
    }

    override val alphaLeft get() = when (index) {
        0 -> MARGIN_LEFT_ALPHA_0
        2 -> MARGIN_LEFT_ALPHA_2
        else -> super.alphaLeft
    }

    /**
     * The right side of row 0 and the left side of row 1 fall back to super.
     */
    override val alphaRight get() = when (index) {
        1 -> MARGIN_RIGHT_ALPHA_1
        else -> super.alphaRight
    }
}

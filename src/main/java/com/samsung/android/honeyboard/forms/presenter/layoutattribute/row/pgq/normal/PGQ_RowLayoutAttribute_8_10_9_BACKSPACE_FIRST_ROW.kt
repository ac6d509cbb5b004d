/*
 * Overrides alphaLeft for rows 0 and 2 and alphaRight for row 2 only, so the right side of row 0
 * keeps the superclass value.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_8_10_9_BACKSPACE_FIRST_ROW(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute(params) {
    companion object {
        private const val MARGIN_HORIZONTAL_ALPHA_0 = 0.070139F
        private const val MARGIN_HORIZONTAL_ALPHA_2 = 0.070140F
    }

    /**
     * Index 1, and any other index not listed, falls back to super.alphaLeft.
     */
    override val alphaLeft get() = when (index) {
        0 -> MARGIN_HORIZONTAL_ALPHA_0
        2 -> MARGIN_HORIZONTAL_ALPHA_2
        else -> super.alphaLeft
    }

    override val alphaRight get() = when (index) {
        2 -> MARGIN_HORIZONTAL_ALPHA_2
        else -> super.alphaRight
    }
}

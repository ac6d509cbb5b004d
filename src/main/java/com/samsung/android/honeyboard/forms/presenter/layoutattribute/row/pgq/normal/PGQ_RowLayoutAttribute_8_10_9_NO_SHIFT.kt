/*
 * Overrides alphaLeft and alphaRight for the row at index 0 with one shared constant. Rows at
 * every other index keep the PGQ_RowLayoutAttribute values.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_8_10_9_NO_SHIFT(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute(params) {
    companion object {
        private const val MARGIN_HORIZONTAL_ALPHA_0 = 0.118751004F
    }

    /**
     * For example, index 0 returns 0.118751004 and index 1 returns super.alphaLeft.
     */
    override val alphaLeft get() = when (index) {
        0 -> MARGIN_HORIZONTAL_ALPHA_0
        else -> super.alphaLeft
    }

    override val alphaRight get() = when (index) {
        0 -> MARGIN_HORIZONTAL_ALPHA_0
        else -> super.alphaRight
    }
}

/*
 * Gives the alpha row at index 2 a margin of 0.118801 on both its left and right sides. Rows at
 * any other index get the parent's horizontal margin on both sides.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_10_10_8_6(params: RowLayoutAttribute.Params): PGQ_RowLayoutAttribute(params) {

    companion object {
        private const val MARGIN_LEFT_ALPHA_2 = 0.118801005f
    }

    override val alphaLeft get() = when(index) {
        2 -> MARGIN_LEFT_ALPHA_2
        else -> super.alphaLeft
    }

    override val alphaRight get() = when(index) {
        2 -> MARGIN_LEFT_ALPHA_2
        else -> super.alphaLeft
    }

}

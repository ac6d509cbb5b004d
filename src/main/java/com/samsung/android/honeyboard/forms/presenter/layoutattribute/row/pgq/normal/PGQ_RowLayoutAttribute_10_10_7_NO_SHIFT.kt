/*
 * Widens only the left alpha margin of the row at index 2, to 0.167362. The right margin and all
 * other rows keep the inherited values.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_10_10_7_NO_SHIFT(params: RowLayoutAttribute.Params): PGQ_RowLayoutAttribute(params) {

    companion object {
        private const val MARGIN_LEFT_ALPHA_2 = 0.167362f
    }

    override val alphaLeft get() = when(index) {
        2 -> MARGIN_LEFT_ALPHA_2
        else -> super.alphaLeft
    }

}

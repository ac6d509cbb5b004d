/*
 * Sets alpha height to 0.134 in every orientation, replacing the parent's portrait/landscape
 * choice. It also widens the left alpha margin of the row at index 4. Everything else is
 * inherited.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_10_10_10_10_8_NO_SHIFT(params: RowLayoutAttribute.Params): PGQ_RowLayoutAttribute(params) {

    companion object {
        private const val MARGIN_LEFT_ALPHA_4 = 0.070139f

        private const val HEIGHT_ALPHA = 0.134f
    }

    override val alphaHeight get() = HEIGHT_ALPHA

    override val alphaLeft get() = when(index) {
        4 -> MARGIN_LEFT_ALPHA_4
        else -> super.alphaLeft
    }

}

/*
 * Overrides the left and right alpha values for the row at index 3. It also replaces alphaHeight
 * for every row with a fixed value, independent of index.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_8_8_8_7_7_NO_SHIFT(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute(params) {
    companion object {
        private const val MARGIN_HORIZONTAL_ALPHA_3 = 0.082391F
        private const val HEIGHT_ALPHA = 0.134F
    }

    override val alphaLeft get() = when (index) {
        3 -> MARGIN_HORIZONTAL_ALPHA_3
        else -> super.alphaLeft
    }

    override val alphaRight get() = when (index) {
        3 -> MARGIN_HORIZONTAL_ALPHA_3
        else -> super.alphaRight
    }

    /**
     * There is no index check here, so all rows share this height value.
     */
    override val alphaHeight get() = HEIGHT_ALPHA
}

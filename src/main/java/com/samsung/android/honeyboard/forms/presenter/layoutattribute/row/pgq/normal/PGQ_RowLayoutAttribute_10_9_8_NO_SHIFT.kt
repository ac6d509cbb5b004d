/*
 * Sets index 1 to 0.070140 on both sides and index 2 to a left-only 0.106250, the same pattern as
 * the 10_9_7 variant; the superclass supplies everything else.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_10_9_8_NO_SHIFT(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute(params) {
    companion object {
        private const val MARGIN_HORIZONTAL_ALPHA_1 = 0.070140f
        private const val MARGIN_LEFT_ALPHA_2 = 0.106250f
    }

    override val alphaLeft: Float get() = when (index) {
        1 -> MARGIN_HORIZONTAL_ALPHA_1
        // For example, index 2 reads alphaLeft as 0.106250, but its alphaRight comes from
        // super.alphaRight because the right getter has no index 2 branch.
        2 -> MARGIN_LEFT_ALPHA_2
        else -> super.alphaLeft
    }

    override val alphaRight: Float get() = when (index) {
        1 -> MARGIN_HORIZONTAL_ALPHA_1
        else -> super.alphaRight
    }
}

/*
 * Index 1 gets 0.070140 on both sides, while index 2 gets 0.033975 on the left only; the
 * superclass supplies every remaining value.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_10_9_9_NO_SHIFT(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute(params) {
    companion object {
        private const val MARGIN_HORIZONTAL_ALPHA_1 = 0.070140f
        private const val MARGIN_HORIZONTAL_ALPHA_2 = 0.033975f
    }

    override val alphaLeft: Float get() = when (index) {
        1 -> MARGIN_HORIZONTAL_ALPHA_1
        // MARGIN_HORIZONTAL_ALPHA_2 is read only by alphaLeft, so index 2's right side is whatever
        // super.alphaRight returns.
        2 -> MARGIN_HORIZONTAL_ALPHA_2
        else -> super.alphaLeft
    }

    override val alphaRight: Float get() = when (index) {
        1 -> MARGIN_HORIZONTAL_ALPHA_1
        else -> super.alphaRight
    }

}

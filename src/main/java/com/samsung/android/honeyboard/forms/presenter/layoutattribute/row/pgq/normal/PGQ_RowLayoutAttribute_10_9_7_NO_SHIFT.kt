/*
 * Gives index 1 the same 0.070140 on both alphaLeft and alphaRight, and gives index 2 a left-only
 * 0.167362; every other case falls through to PGQ_RowLayoutAttribute.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_10_9_7_NO_SHIFT(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute(params) {
    companion object {
        private const val MARGIN_HORIZONTAL_ALPHA_1 = 0.070140f
        private const val MARGIN_LEFT_ALPHA_2 = 0.167362f
    }

    override val alphaLeft: Float get() = when (index) {
        1 -> MARGIN_HORIZONTAL_ALPHA_1
        // Only alphaLeft has an index 2 branch, so index 2's right value still comes from
        // super.alphaRight.
        2 -> MARGIN_LEFT_ALPHA_2
        else -> super.alphaLeft
    }

    override val alphaRight: Float get() = when (index) {
        1 -> MARGIN_HORIZONTAL_ALPHA_1
        else -> super.alphaRight
    }
}

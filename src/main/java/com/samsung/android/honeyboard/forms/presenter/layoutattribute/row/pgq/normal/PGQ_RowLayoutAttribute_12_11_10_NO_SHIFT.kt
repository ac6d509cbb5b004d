/*
 * Index 1 gets 0.063192 on both sides, and index 2 gets the same 0.063192 on its left only; all
 * other cases fall through to PGQ_RowLayoutAttribute.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_12_11_10_NO_SHIFT(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute(params) {
    companion object {
        private const val MARGIN_LEFT_ALPHA_1 = 0.063192f
        private const val MARGIN_LEFT_ALPHA_2 = 0.063192f
        private const val MARGIN_RIGHT_ALPHA_1 = 0.063192f
    }
    override val alphaLeft: Float get() = when (index) {
        1 -> MARGIN_LEFT_ALPHA_1
        // Index 2 has no branch in alphaRight, so its right value comes from super.alphaRight
        // rather than from these constants.
        2 ->  MARGIN_LEFT_ALPHA_2
        else -> super.alphaLeft
    }

    override val alphaRight: Float get() = when (index) {
        1 -> MARGIN_RIGHT_ALPHA_1
        else -> super.alphaRight
    }
}

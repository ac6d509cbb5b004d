/*
 * Indices 1 and 2 share 0.065627 on both alphaLeft and alphaRight, and every other index takes the
 * superclass values unchanged.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_11_10_10_7(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute(params) {
    companion object {
        private const val MARGIN_HORIZONTAL_ALPHA_1 = 0.065627f
        private const val MARGIN_HORIZONTAL_ALPHA_2 = 0.065627f
    }

    override val alphaLeft: Float get() = when (index) {
        1, 2 -> MARGIN_HORIZONTAL_ALPHA_1
        else -> super.alphaLeft
    }

    override val alphaRight: Float get() = when (index) {
        // Left reads MARGIN_HORIZONTAL_ALPHA_1 and right reads MARGIN_HORIZONTAL_ALPHA_2; they are
        // equal now, so editing just one breaks the left-right match for both indices.
        1, 2 -> MARGIN_HORIZONTAL_ALPHA_2
        else -> super.alphaRight
    }
}

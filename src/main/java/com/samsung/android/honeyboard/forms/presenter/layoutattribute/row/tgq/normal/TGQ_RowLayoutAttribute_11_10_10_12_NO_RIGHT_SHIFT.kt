/*
 * Overrides alphaLeft for two indexes: index 1 gets 0.07f and index 2 gets 0.103125f. Every other
 * index, and every other property, keeps the TGQ_RowLayoutAttribute value.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_11_10_10_12_NO_RIGHT_SHIFT(
        params: RowLayoutAttribute.Params
) : TGQ_RowLayoutAttribute(params) {

    override val alphaLeft: Float get() {
        // Index 3 and any higher index fall to super.alphaLeft.
        return when (index) {
            1 -> MARGIN_LEFT_ALPHA_1
            2 -> MARGIN_LEFT_ALPHA_2
            else -> super.alphaLeft
        }
    }

    companion object {
        private const val MARGIN_LEFT_ALPHA_1 = 0.07f
        private const val MARGIN_LEFT_ALPHA_2 = 0.103125f
    }
}

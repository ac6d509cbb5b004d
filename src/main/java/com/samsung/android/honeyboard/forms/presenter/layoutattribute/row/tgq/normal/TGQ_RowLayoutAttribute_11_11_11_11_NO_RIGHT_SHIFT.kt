/*
 * Overrides alphaLeft so that indexes 0 and 2 get 0.04625f. Index 1, index 3 and every other index
 * keep the inherited TGQ_RowLayoutAttribute value.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_11_11_11_11_NO_RIGHT_SHIFT(
        params: RowLayoutAttribute.Params
) : TGQ_RowLayoutAttribute(params) {

    override val alphaLeft: Float get() {
        // Two separate branches map to the same constant, so index 1 falls to super between them.
        return when (index) {
            0 -> MARGIN_LEFT_ALPHA
            2 -> MARGIN_LEFT_ALPHA
            else -> super.alphaLeft
        }
    }

    companion object {
        private const val MARGIN_LEFT_ALPHA = 0.04625f
    }
}

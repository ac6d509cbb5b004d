/*
 * Adjusts the TGQ row layout by giving the first alpha row, index 0, its own left margin.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_12_12_10(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute(params) {

    companion object {
        private const val MARGIN_LEFT_ALPHA_0 = 0.05875f
    }

    /**
     * Index 0 gets 0.05875. Every later index delegates to the parent's alphaLeft.
     */
    override val alphaLeft: Float get() {
        return if (index == 0) MARGIN_LEFT_ALPHA_0 else super.alphaLeft
    }
}

/*
 * Overrides the alpha left margin of the third row, index 2, in the TGQ row layout.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_12_12_11_10(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute(params) {

    companion object {
        private const val MARGIN_LEFT_ALPHA_2 = 0.06625f
    }

    /**
     * Index 2 returns 0.06625. Indexes 0, 1 and any others fall back to super.alphaLeft.
     */
    override val alphaLeft: Float get() {
        return if (index == 2) MARGIN_LEFT_ALPHA_2 else super.alphaLeft
    }
}

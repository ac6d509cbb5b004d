/*
 * Overrides the left margin of the first alpha row, index 0. All other layout values are
 * inherited.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_12_12_12_NO_RIGHT_SHIFT(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute(params) {

    companion object {
        private const val MARGIN_LEFT_ALPHA_0 = 0.05875f
    }

    /**
     * Index 0 returns 0.05875. Indexes 1 and above use the parent's alphaLeft.
     */
    override val alphaLeft: Float get() {
        return if (index == 0) MARGIN_LEFT_ALPHA_0 else super.alphaLeft
    }
}

/*
 * Overrides only the alpha left margin of the TGQ row layout, and only for a single row index.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_12_11_11(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute(params) {

    companion object {
        private const val MARGIN_LEFT_ALPHA_1 = 0.06625f
    }

    /**
     * When index is 1 this returns 0.06625. Otherwise it delegates to super, so other rows are
     * unaffected.
     */
    override val alphaLeft: Float get() {
        return if (index == 1) MARGIN_LEFT_ALPHA_1 else super.alphaLeft
    }
}

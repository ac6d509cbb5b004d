/*
 * Gives the alpha row at index 0 a fixed left margin on top of the inherited TGQ row layout.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_12_12_11(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute(params) {

    companion object {
        private const val MARGIN_LEFT_ALPHA_0 = 0.05875f
    }

    /**
     * Only index 0 is overridden, with 0.05875. The remaining rows keep the parent's margins.
     */
    override val alphaLeft: Float get() {
        return if (index == 0) MARGIN_LEFT_ALPHA_0 else super.alphaLeft
    }
}

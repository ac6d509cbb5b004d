/*
 * Overrides the right margin, not the left margin, of the alpha row at index 2 in the TGQ row
 * layout.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_8_8_8(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute(params) {

    companion object {
        private const val MARGIN_RIGHT_ALPHA_2 = 0.14625f
    }

    /**
     * Index 2 gets 0.14625 on the right. Other indexes read the inherited alphaRight.
     */
    override val alphaRight: Float get() {
        return if (index == 2) MARGIN_RIGHT_ALPHA_2 else super.alphaRight
    }
}

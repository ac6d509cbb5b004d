/*
 * Gives the first alpha row, index 0, a wide left margin on top of the TGQ row layout.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_8_10_11(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute(params) {

    companion object {
        private const val MARGIN_LEFT_ALPHA_0 = 0.155f
    }

    /**
     * Index 0 returns 0.155. Every other index, for example 1 or 2, delegates to super.alphaLeft.
     */
    override val alphaLeft: Float get() {
        return if (index == 0) MARGIN_LEFT_ALPHA_0 else super.alphaLeft
    }
}

/*
 * Replaces one alpha row margin of the TGQ row layout. Every other height and margin is inherited
 * from TGQ_RowLayoutAttribute.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_11_11_9(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute(params) {

    companion object {
        private const val MARGIN_LEFT_ALPHA_1 = 0.04625f
    }

    /**
     * Index 1 gets 0.04625. Any other index falls through to the inherited alphaLeft, so only that
     * one row moves.
     */
    override val alphaLeft: Float get() {
        return if (index == 1) MARGIN_LEFT_ALPHA_1 else super.alphaLeft
    }
}

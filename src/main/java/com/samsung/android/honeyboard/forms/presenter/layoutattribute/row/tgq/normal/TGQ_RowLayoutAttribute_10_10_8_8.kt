/*
 * Changes only alphaLeft: when index is 2 it becomes 0.155 instead of the inherited 0.02375, and
 * everything else comes from the TGQ base.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_10_10_8_8(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute(params) {
    
    override val alphaLeft: Float
        get() = when (index) {
            2 -> MARGIN_LEFT_ALPHA_2
            else -> super.alphaLeft
        }
    
    companion object {
        private const val MARGIN_LEFT_ALPHA_2 = 0.155f
    }
}

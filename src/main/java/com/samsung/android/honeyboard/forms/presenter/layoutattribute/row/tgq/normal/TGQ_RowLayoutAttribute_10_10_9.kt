/*
 * Changes only alphaLeft: when index is 1 it becomes 0.055 instead of the inherited 0.02375, and
 * everything else comes from the TGQ base.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_10_10_9(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute(params) {
    
    override val alphaLeft: Float
        get() = when (index) {
            1 -> MARGIN_LEFT_ALPHA_1
            else -> super.alphaLeft
        }
    
    companion object {
        private const val MARGIN_LEFT_ALPHA_1 = 0.055f
    }
}

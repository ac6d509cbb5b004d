/*
 * Replaces alphaLeft at two indexes, giving 0.13875 for index 0 and 0.06625 for index 2. Any other
 * index keeps the inherited 0.02375, and all other values are the TGQ defaults.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_10_12_11_11(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute(params) {
    
    override val alphaLeft: Float
        get() = when (index) {
            0 -> MARGIN_LEFT_ALPHA_0
            2 -> MARGIN_LEFT_ALPHA_2
            else -> super.alphaLeft
        }
    
    companion object {
        private const val MARGIN_LEFT_ALPHA_0 = 0.13875f
        private const val MARGIN_LEFT_ALPHA_2 = 0.06625f
    }
}

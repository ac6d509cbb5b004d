/*
 * Shrinks the alpha and bottom rows to 0.128125 and 0.131250 high with 0.01875 margins, and leaves
 * the number row on the TGQ defaults.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_10_10_10_10_10_BIS(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute(params) {
    
    override val alphaHeight = HEIGHT_DEFAULT
    override val bottomHeight = HEIGHT_BOTTOM
    
    override val alphaLeft = MARGIN_HORIZONTAL_DEFAULT
    override val alphaRight: Float
        get() = when (index) {
            0 -> MARGIN_RIGHT_ALPHA_0
            else -> MARGIN_HORIZONTAL_DEFAULT
        }
    
    
    override val bottomLeft = MARGIN_HORIZONTAL_DEFAULT
    override val bottomRight = MARGIN_HORIZONTAL_DEFAULT
    
    companion object {
        private const val MARGIN_RIGHT_ALPHA_0 = 0.15f
        private const val HEIGHT_BOTTOM = 0.131250f
        private const val HEIGHT_DEFAULT = 0.128125f
        private const val MARGIN_HORIZONTAL_DEFAULT = 0.01875f
    }
    
}

/*
 * Has the same effect as the 3_3_3_3 variant: TGP heights, indexes and number row are kept, and
 * the alpha and bottom side margins widen from 0.032585002 to 0.044248.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGP_RowLayoutAttribute_6_6_6_6(params: RowLayoutAttribute.Params) : TGP_RowLayoutAttribute(params) {
    
    override val alphaLeft = MARGIN_HORIZONTAL_DEFAULT
    override val alphaRight = MARGIN_HORIZONTAL_DEFAULT
    
    override val bottomLeft = MARGIN_HORIZONTAL_DEFAULT
    override val bottomRight = MARGIN_HORIZONTAL_DEFAULT
    
    companion object {
        private const val MARGIN_HORIZONTAL_DEFAULT = 0.044248f
    }
    
}

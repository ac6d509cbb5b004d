/*
 * Overrides only alphaLeft, raising it to 0.055 when index is 0. Other indexes and every other
 * value fall back to the TGQ defaults, such as 0.02375.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_10_10_10_NO_RIGHT_SHIFT(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute(params) {

    override val alphaLeft: Float
        get() = if(index == 0) {
            MARGIN_LEFT_ALPHA_0
        }else {
            super.alphaLeft
        }


    companion object {
        private const val MARGIN_LEFT_ALPHA_0 = 0.055f
    }
}

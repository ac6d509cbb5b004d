/*
 * Sets fixed heights and margins for the alpha and bottom rows on top of the TGQ defaults, while
 * the number row keeps the inherited 0.165625 height and 0.02375 margins.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgh

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.normal.TGQ_RowLayoutAttribute

open class TGH_RowLayoutAttribute_1_1_1_6(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute(params) {
    
    override val alphaHeight = HEIGHT_DEFAULT
    override val bottomHeight = HEIGHT_DEFAULT

    /**
     * The left margin is far wider than the right: 0.89375 + 0.01875 leaves 0.0875 between them.
     */
    override val alphaLeft = MARGIN_ALPHA_LEFT_DEFAULT
    override val alphaRight = MARGIN_HORIZONTAL_DEFAULT

    override val bottomLeft = MARGIN_HORIZONTAL_DEFAULT
    override val bottomRight = MARGIN_HORIZONTAL_DEFAULT
    
    companion object {
        private const val HEIGHT_DEFAULT = 0.159375f
        private const val MARGIN_ALPHA_LEFT_DEFAULT = 0.89375f
        private const val MARGIN_HORIZONTAL_DEFAULT = 0.01875f
    }
    
}

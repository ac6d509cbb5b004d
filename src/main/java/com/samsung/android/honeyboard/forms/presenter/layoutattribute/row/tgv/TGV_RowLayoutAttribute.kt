/*
 * Keeps the normal TGQ row attributes but fixes the bottom row height and gives that row equal
 * left and right margins.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgv

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.normal.TGQ_RowLayoutAttribute

open class TGV_RowLayoutAttribute(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute(params) {
    override val bottomHeight = HEIGHT_DEFAULT
    /**
     * bottomLeft and bottomRight share one constant, so the bottom row stays symmetric.
     */
    override val bottomLeft = MARGIN_HORIZONTAL_DEFAULT
    override val bottomRight = MARGIN_HORIZONTAL_DEFAULT

    companion object {
        private const val HEIGHT_DEFAULT  = 0.159375f
        private const val MARGIN_HORIZONTAL_DEFAULT =  0.01875f
    }
}

/*
 * Fixes bottomHeight and alphaHeight to the same fraction, HEIGHT_DEFAULT, for every row and
 * either split side. It changes alphaKeyLeftIndex for row 0 only.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_11_11_11_11_NO_LEFT_SHIFT_BIS(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute_Split(params) {

    companion object {
        private const val HEIGHT_DEFAULT = 0.1609375f
    }
    /**
     * Row 0 takes half of lastKeyIndex; for example, 10 gives 5.
     */
    override val alphaKeyLeftIndex get() = if (index == 0) lastKeyIndex / 2 else super.alphaKeyLeftIndex

    override val bottomHeight get() = HEIGHT_DEFAULT

    override val alphaHeight get() = HEIGHT_DEFAULT

}

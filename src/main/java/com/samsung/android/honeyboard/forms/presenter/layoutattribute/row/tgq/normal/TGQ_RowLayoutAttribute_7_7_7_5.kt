/*
 * Extends TGP_RowLayoutAttribute with fixed, index-independent sizes. The alpha, number and bottom
 * heights are all 0.165625. Both the left and right margins of the alpha and bottom rows are
 * 0.044248, so each row is horizontally symmetric. Attributes not listed here stay as TGP defines
 * them.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgp.TGP_RowLayoutAttribute

class TGQ_RowLayoutAttribute_7_7_7_5(params: RowLayoutAttribute.Params) : TGP_RowLayoutAttribute(params) {

    companion object {

        private const val MARGIN_HORIZONTAL_DEFAULT = 0.044248f
        private const val DEFAULT_HEIGHT = 0.165625f
    }

    // TOP
    override val alphaHeight get() = DEFAULT_HEIGHT
    override val alphaLeft get() = MARGIN_HORIZONTAL_DEFAULT
    override val alphaRight get() = MARGIN_HORIZONTAL_DEFAULT

    // NUMBER
    override val numberHeight get() = DEFAULT_HEIGHT

    // BOTTOM
    override val bottomHeight get() = DEFAULT_HEIGHT
    override val bottomLeft get() = MARGIN_HORIZONTAL_DEFAULT
    override val bottomRight get() = MARGIN_HORIZONTAL_DEFAULT
}

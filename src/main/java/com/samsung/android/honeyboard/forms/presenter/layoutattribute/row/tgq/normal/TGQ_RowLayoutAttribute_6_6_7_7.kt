/*
 * Builds on TGP_RowLayoutAttribute rather than the TGQ base and flattens it to uniform values. The
 * alpha, number and bottom rows all report the height 0.165625. The alpha and bottom rows use
 * 0.032585002 on both sides. None of these getters read index, so every row gets the same sizes.
 * Anything not overridden comes from the TGP class.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgp.TGP_RowLayoutAttribute

class TGQ_RowLayoutAttribute_6_6_7_7(params: RowLayoutAttribute.Params) : TGP_RowLayoutAttribute(params) {

    companion object {
        private const val MARGIN_HORIZONTAL_DEFAULT = 0.032585002f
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

package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgp.TGP_RowLayoutAttribute

/**
 * Extends TGP_RowLayoutAttribute rather than the split base, so no margin here depends on row
 * index or keyboard side.
 */
class TGQ_RowLayoutAttribute_Split_6_6_7_7(params: RowLayoutAttribute.Params) : TGP_RowLayoutAttribute(params) {

    // top

    override fun getAlphaHeight(): Float {
        // Alpha, number and bottom rows all share one height.
        return DEFAULT_HEIGHT
    }

    override fun getAlphaLeft(): Float {
        return MARGIN_HORIZONTAL_DEFAULT
    }

    override fun getAlphaRight(): Float {
        return MARGIN_HORIZONTAL_DEFAULT
    }

    // number
    override fun getNumberHeight(): Float {
        return DEFAULT_HEIGHT
    }

    // bottom

    override fun getBottomLeft(): Float {
        return MARGIN_HORIZONTAL_DEFAULT
    }

    override fun getBottomRight(): Float {
        return MARGIN_HORIZONTAL_DEFAULT
    }

    override fun getBottomHeight(): Float {
        return DEFAULT_HEIGHT
    }

    companion object {
        private const val DEFAULT_HEIGHT = 0.165625f
        /**
         * The same horizontal margin is used on both sides of the alpha and bottom rows.
         */
        private const val MARGIN_HORIZONTAL_DEFAULT = 0.032585002f
    }

}

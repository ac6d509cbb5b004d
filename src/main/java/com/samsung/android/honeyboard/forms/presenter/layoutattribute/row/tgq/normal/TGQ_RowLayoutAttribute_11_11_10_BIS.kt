package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

/**
 * Every row shares one horizontal margin of 0.01875 on both sides, ignoring index, for the alpha,
 * number and bottom rows alike.
 */
class TGQ_RowLayoutAttribute_11_11_10_BIS(
        params: RowLayoutAttribute.Params
) : TGQ_RowLayoutAttribute(params) {

    override fun getBottomRight(): Float {
        return MARGIN_HORIZONTAL_DEFAULT
    }

    override fun getBottomLeft(): Float {
        return MARGIN_HORIZONTAL_DEFAULT
    }

    override fun getNumberLeft(): Float {
        return MARGIN_HORIZONTAL_DEFAULT
    }

    override fun getNumberRight(): Float {
        return MARGIN_HORIZONTAL_DEFAULT
    }

    /**
     * Unlike sibling classes, this does not check index, so all alpha rows get 0.01875.
     */
    override fun getAlphaLeft(): Float {
        return MARGIN_HORIZONTAL_DEFAULT
    }

    override fun getAlphaRight(): Float {
        return MARGIN_HORIZONTAL_DEFAULT
    }

    companion object {
        private const val MARGIN_HORIZONTAL_DEFAULT = 0.01875f
    }
}

/*
 * Sets fixed values that ignore index. bottomLeft, bottomRight and alphaLeft become 0.01875f, and
 * bottomHeight and alphaHeight become 0.1609375f. alphaRight is not overridden here, so it still
 * comes from TGQ_RowLayoutAttribute.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_11_11_11_11_BIS(
        params: RowLayoutAttribute.Params
) : TGQ_RowLayoutAttribute(params) {

    override val bottomRight: Float get() {
        return MARGIN_HORIZONTAL_DEFAULT
    }

    override val bottomLeft: Float get() {
        return MARGIN_HORIZONTAL_DEFAULT
    }

    override val bottomHeight: Float get() {
        return HEIGHT_DEFAULT
    }

    override val alphaLeft: Float get() {
        return MARGIN_HORIZONTAL_DEFAULT
    }

    override val alphaHeight: Float get() {
        return HEIGHT_DEFAULT
    }

    /**
     * Two constants split the overrides: the horizontal values share one, and the two heights
     * share the other.
     */
    companion object {
        private const val MARGIN_HORIZONTAL_DEFAULT = 0.01875f
        private const val HEIGHT_DEFAULT = 0.1609375f
    }
}

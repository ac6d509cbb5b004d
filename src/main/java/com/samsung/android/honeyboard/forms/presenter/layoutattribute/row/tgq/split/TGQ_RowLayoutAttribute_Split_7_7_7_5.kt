/*
 * Fixes row geometry by returning constants instead of inherited values. The alpha, number and
 * bottom rows share one height, and the alpha and bottom rows use one horizontal margin on both
 * sides. It extends TGP_RowLayoutAttribute, unlike the index-driven split attributes. No getter
 * looks at the row index or the keyboard half.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgp.TGP_RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_7_7_7_5(params: RowLayoutAttribute.Params) : TGP_RowLayoutAttribute(params) {

    // top

    override val alphaHeight: Float get() {
        return DEFAULT_HEIGHT
    }

    override val alphaLeft: Float get() {
        return MARGIN_HORIZONTAL_DEFAULT
    }

    override val alphaRight: Float get() {
        return MARGIN_HORIZONTAL_DEFAULT
    }

    // number
    override val numberHeight: Float get() {
        return DEFAULT_HEIGHT
    }

    // bottom

    override val bottomLeft: Float get() {
        return MARGIN_HORIZONTAL_DEFAULT
    }

    override val bottomRight: Float get() {
        return MARGIN_HORIZONTAL_DEFAULT
    }

    override val bottomHeight: Float get() {
        return DEFAULT_HEIGHT
    }

    /**
     * Editing one of these constants changes every getter that returns it at once.
     */
    companion object {
        private const val DEFAULT_HEIGHT = 0.165625f
        private const val MARGIN_HORIZONTAL_DEFAULT = 0.032585002f
    }

}

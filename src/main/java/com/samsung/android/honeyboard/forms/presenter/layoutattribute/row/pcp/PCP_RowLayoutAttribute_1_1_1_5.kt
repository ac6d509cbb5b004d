/*
 * Reuses the PGP row attributes and overrides only the alpha row left margin with a fixed value.
 * Heights, right margins and split indexes are inherited.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pcp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgp.PGP_RowLayoutAttribute

class PCP_RowLayoutAttribute_1_1_1_5(params: RowLayoutAttribute.Params)
    : PGP_RowLayoutAttribute(params) {

    /**
     * Row types 0 and 1 reach this through the base left getter. Because width is 1 - left -
     * right, a left of 0.832639 leaves at most 0.167361 for the width.
     */
    override val alphaLeft: Float
        get() = LEFT_MARGIN_RIGHT_SIDE_KEY

    companion object {
        private const val MARGIN_HORIZONTAL_DEFAULT = 0.024305f

        private const val FUNCTION_KEY_WIDTH_PERCENT = 0.143056f

        private const val LEFT_MARGIN_RIGHT_SIDE_KEY = 0.832639f
    }
}

/*
 * Returns the same constant from alphaLeft, alphaRight, bottomLeft and bottomRight whatever the
 * row index, so none of these four come from the superclass.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_7_7_7_5(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute(params) {

    companion object {
        /**
         * Changing this one value moves all four sides at once.
         */
        private const val MARGIN_HORIZONTAL_DEFAULT = 0.024305F
    }

    override val alphaLeft get() = MARGIN_HORIZONTAL_DEFAULT

    override val alphaRight get() = MARGIN_HORIZONTAL_DEFAULT

    override val bottomLeft get() = MARGIN_HORIZONTAL_DEFAULT

    override val bottomRight get() = MARGIN_HORIZONTAL_DEFAULT
}

/*
 * Supplies fixed row geometry for one keyboard family by overriding RowLayoutAttribute getters.
 * Alpha and bottom rows share one horizontal margin and one height, while number-row margins and
 * height are zero. Each getter recomputes its value on every read, either from a companion
 * constant or from the row's element list.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

abstract class PGP_RowLayoutAttribute(params: RowLayoutAttribute.Params) : RowLayoutAttribute(params) {

    companion object {
        private const val MARGIN_HORIZONTAL_DEFAULT = 0.024305f
        private const val HEIGHT_DEFAULT = 0.20799999f
        /**
         * Returned by numberLeft, numberRight and numberHeight.
         */
        private const val NOT_SUPPORTED = 0f
    }


    override val alphaLeft get() = MARGIN_HORIZONTAL_DEFAULT


    override val alphaRight get() = MARGIN_HORIZONTAL_DEFAULT

    override val alphaHeight get() = HEIGHT_DEFAULT

    /**
     * This is the last position in row.elements, so an empty element list gives -1.
     */
    override val alphaKeyLeftIndex get() = row.elements.lastIndex


    override val bottomLeft get() = MARGIN_HORIZONTAL_DEFAULT


    override val bottomRight get() = MARGIN_HORIZONTAL_DEFAULT


    override val bottomHeight get() = HEIGHT_DEFAULT

    override val bottomKeyLeftIndex get() = row.elements.lastIndex

    override val numberLeft get() = NOT_SUPPORTED


    override val numberRight get() = NOT_SUPPORTED

    override val numberHeight get() = NOT_SUPPORTED

    override val numberKeyLeftIndex get() = row.elements.lastIndex

}

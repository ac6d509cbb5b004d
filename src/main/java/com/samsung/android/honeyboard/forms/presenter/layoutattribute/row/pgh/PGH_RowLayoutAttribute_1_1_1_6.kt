/*
 * Adapts the PGQ row attributes with fixed alpha and bottom row heights that depend on
 * orientation, plus a fixed alpha left margin. Orientation is read once when the instance is
 * built, so later config changes do not alter these heights.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgh

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal.PGQ_RowLayoutAttribute

open class PGH_RowLayoutAttribute_1_1_1_6(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute(params) {

    private val isLandscape = presenterContext.layoutConfig.isLandscape

    /**
     * Row 1 may still be divided by numberRowOffResizeRatio in the base height getter.
     */
    override val alphaHeight: Float
        get() = if (isLandscape) HALF_HEIGHT_LANDSCAPE else HALF_HEIGHT_DEFAULT

    override val bottomHeight: Float
        get() = if (isLandscape) HALF_HEIGHT_LANDSCAPE_BOTTOM_ROW else HALF_HEIGHT_BOTTOM_ROW

    /**
     * A left of 0.847915 leaves at most 0.152085 of width for the alpha rows.
     */
    override val alphaLeft: Float
        get() = HALF_LEFT_MARGIN_RIGHT_SIDE_KEY

    companion object {
        private const val HALF_HEIGHT_LANDSCAPE = 0.158f

        private const val HALF_HEIGHT_LANDSCAPE_BOTTOM_ROW = 0.17f

        private const val HALF_HEIGHT_DEFAULT = 0.15508f

        private const val HALF_HEIGHT_BOTTOM_ROW = 0.15508f

        private const val HALF_LEFT_MARGIN_RIGHT_SIDE_KEY = 0.847915f
    }
}

/*
 * Adapts the PGQ row attributes with full alpha heights that depend on orientation. The bottom row
 * height also depends on whether a handwriting language is downloaded.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgh

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal.PGQ_RowLayoutAttribute

class PGH_RowLayoutAttribute_7_6(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute(params) {

    /**
     * Orientation is captured once at construction, while the download state below is read on
     * every bottomHeight access.
     */
    private val isLandscape = presenterContext.layoutConfig.isLandscape

    override val alphaHeight: Float
        get() = if (isLandscape) FULL_HEIGHT_LANDSCAPE else FULL_HEIGHT_DEFAULT

    /**
     * Without a download, the bottom row falls back to 0.17 in both orientations. In portrait with
     * a download, it matches the alpha row height of 0.349279.
     */
    override val bottomHeight: Float
        get() = if (presenterContext.stateProvider.isHandwritingLanguageDownloaded) {
            if (isLandscape) FULL_HEIGHT_LANDSCAPE_BOTTOM_ROW else FULL_HEIGHT_BOTTOM_ROW
        } else HALF_HEIGHT_BOTTOM_ROW

    companion object {
        private const val FULL_HEIGHT_LANDSCAPE = 0.35584998f

        private const val FULL_HEIGHT_LANDSCAPE_BOTTOM_ROW = 0.382887f

        private const val FULL_HEIGHT_DEFAULT = 0.349279f

        private const val FULL_HEIGHT_BOTTOM_ROW = FULL_HEIGHT_DEFAULT

        private const val HALF_HEIGHT_BOTTOM_ROW = 0.17f
    }
}

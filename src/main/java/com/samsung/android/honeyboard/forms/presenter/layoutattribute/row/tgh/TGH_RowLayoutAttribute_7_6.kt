/*
 * Replaces the PGQ alpha and bottom row heights and horizontal margins with fixed values, and lets
 * the bottom row's height follow whether a handwriting language has been downloaded.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgh

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal.PGQ_RowLayoutAttribute

class TGH_RowLayoutAttribute_7_6(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute(params) {
    
    override val alphaHeight = HEIGHT_DEFAULT
    /**
     * This is read again on every access, so the height follows the state provider: 0.36428502
     * once a handwriting language is downloaded, otherwise 0.159375.
     */
    override val bottomHeight: Float
        get() = if (presenterContext.stateProvider.isHandwritingLanguageDownloaded) {
                HEIGHT_DEFAULT
            } else {
                HALF_HEIGHT_DEFAULT
            }
    
    override val alphaLeft = MARGIN_HORIZONTAL_DEFAULT
    override val alphaRight = MARGIN_HORIZONTAL_DEFAULT

    override val bottomLeft = MARGIN_HORIZONTAL_DEFAULT
    override val bottomRight = MARGIN_HORIZONTAL_DEFAULT
    
    companion object {
        private const val HALF_HEIGHT_DEFAULT = 0.159375f
        private const val HEIGHT_DEFAULT = 0.36428502f
        private const val MARGIN_HORIZONTAL_DEFAULT = 0.01875f
    }
}

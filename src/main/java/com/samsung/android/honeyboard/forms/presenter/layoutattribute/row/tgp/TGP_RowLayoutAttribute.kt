/*
 * Gives every TGP row one shared geometry. The number row is collapsed to zero height and zero
 * margins, while the alpha and bottom rows are 0.203125 high with 0.032585002 margins on each
 * side.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

abstract class TGP_RowLayoutAttribute(params: RowLayoutAttribute.Params) : RowLayoutAttribute(params) {
    
    /**
     * Each key-left index and keyEndIndex is recomputed from row.elements on access, so they
     * follow the current element list, and an empty list gives -1.
     */
    override val numberKeyLeftIndex: Int
        get() = row.elements.lastIndex
    override val numberHeight = 0f
    override val numberLeft = NOT_SUPPORTED
    override val numberRight = NOT_SUPPORTED
    
    override val alphaKeyLeftIndex: Int
        get() = row.elements.lastIndex
    override val alphaHeight = HEIGHT_DEFAULT
    override val alphaLeft = MARGIN_HORIZONTAL_DEFAULT
    override val alphaRight = MARGIN_HORIZONTAL_DEFAULT
    
    override val bottomKeyLeftIndex: Int
        get() = row.elements.lastIndex
    override val bottomHeight = HEIGHT_DEFAULT
    override val bottomLeft = MARGIN_HORIZONTAL_DEFAULT
    override val bottomRight = MARGIN_HORIZONTAL_DEFAULT
    
    override val keyStartIndex = 0
    override val keyEndIndex: Int
        get() = row.elements.lastIndex
    
    companion object {
        private const val NOT_SUPPORTED = 0f
        private const val MARGIN_HORIZONTAL_DEFAULT = 0.032585002f
        private const val HEIGHT_DEFAULT = 0.203125f
    }
}

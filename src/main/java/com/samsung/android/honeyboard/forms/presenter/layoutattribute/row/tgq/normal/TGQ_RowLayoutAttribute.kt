/*
 * Supplies the shared TGQ row geometry on top of the QWERTY base. The number, alpha and bottom
 * rows all use a height of 0.165625 and side margins of 0.02375, and each takes its key-left index
 * from lastKeyIndex.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.Qwerty_RowLayoutAttirbute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

/**
 * Subclasses mostly override alphaLeft for particular index values and fall back to these defaults
 * through super.
 */
abstract class TGQ_RowLayoutAttribute(params: RowLayoutAttribute.Params) : Qwerty_RowLayoutAttirbute(params) {
    override val numberKeyLeftIndex: Int
        get() = lastKeyIndex
    override val numberHeight = HEIGHT_DEFAULT
    override val numberLeft = MARGIN_HORIZONTAL_DEFAULT
    override val numberRight = MARGIN_HORIZONTAL_DEFAULT

    override val alphaKeyLeftIndex: Int
        get() = lastKeyIndex
    override val alphaHeight = HEIGHT_DEFAULT
    override val alphaLeft = MARGIN_HORIZONTAL_DEFAULT
    override val alphaRight = MARGIN_HORIZONTAL_DEFAULT

    override val bottomKeyLeftIndex: Int
        get() = lastKeyIndex
    override val bottomHeight = HEIGHT_DEFAULT
    override val bottomLeft = MARGIN_HORIZONTAL_DEFAULT
    override val bottomRight = MARGIN_HORIZONTAL_DEFAULT

    companion object {
        private const val MARGIN_HORIZONTAL_DEFAULT = 0.02375f
        private const val HEIGHT_DEFAULT = 0.165625f
    }

}

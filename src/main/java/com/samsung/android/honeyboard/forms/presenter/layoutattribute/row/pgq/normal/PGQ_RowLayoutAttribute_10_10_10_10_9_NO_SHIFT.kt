/*
 * Replaces only the alpha height, using 0.134 in every orientation instead of the parent's choice
 * between portrait and landscape.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_10_10_10_10_9_NO_SHIFT(params: RowLayoutAttribute.Params): PGQ_RowLayoutAttribute(params) {

    companion object {
        private const val HEIGHT_ALPHA = 0.134f
    }

    override val alphaHeight get() = HEIGHT_ALPHA

}

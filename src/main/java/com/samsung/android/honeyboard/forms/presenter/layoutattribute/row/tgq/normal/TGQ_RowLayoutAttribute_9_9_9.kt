/*
 * Supplies left margins for index 0 and 1 of this TGQ layout as fractions over 800; every other
 * index falls back to the parent's alphaLeft.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_9_9_9(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute(params) {

    override val alphaLeft: Float get() = when (index) {
        0 -> MARGIN_LEFT_ALPHA_0
        1 -> MARGIN_LEFT_ALPHA_1
        else -> super.alphaLeft
    }

    companion object {

        private const val MARGIN_LEFT_ALPHA_0 = 89 / 800F
        private const val MARGIN_LEFT_ALPHA_1 = 61 / 800F

    }

}

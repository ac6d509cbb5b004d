/*
 * Overrides alphaLeft for index 2 alone, setting it to 0.153821; alphaRight is never overridden,
 * so every right value comes from PGQ_RowLayoutAttribute.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_11_11_8_NO_SHIFT(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute(params) {
    companion object {
        private const val MARGIN_LEFT_ALPHA_2 = 0.153821f
    }

    override val alphaLeft: Float get() = when (index) {
        // Every index other than 2 reaches super.alphaLeft.
        2 -> MARGIN_LEFT_ALPHA_2
        else -> super.alphaLeft
    }
}

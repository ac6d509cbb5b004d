/*
 * Overrides only index 1, giving it 0.070140 for both alphaLeft and alphaRight; every other index
 * falls back to the PGQ_RowLayoutAttribute values.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_10_9_8(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute(params) {
    companion object {
        private const val MARGIN_HORIZONTAL_ALPHA_1 = 0.070140f
    }

    override val alphaLeft: Float get() = when (index) {
        1 -> MARGIN_HORIZONTAL_ALPHA_1
        else -> super.alphaLeft
    }

    /**
     * The getter runs on each read, so its result follows whatever index holds at that moment.
     */
    override val alphaRight: Float get() = when (index) {
        1 -> MARGIN_HORIZONTAL_ALPHA_1
        else -> super.alphaRight
    }
}

/*
 * Overrides the row alpha values for two rows. Index 1 gets the same value on both sides. Index 2
 * gets a larger value on the left only and keeps the superclass right value.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_12_11_9_NO_SHIFT(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute(params) {
    companion object {
        private const val MARGIN_HORIZONTAL_ALPHA_1 = 0.063192F
        private const val MARGIN_LEFT_ALPHA_2 = 0.143748F
    }

    override val alphaLeft: Float get() {
        return when (index) {
            1 -> MARGIN_HORIZONTAL_ALPHA_1
            2 -> MARGIN_LEFT_ALPHA_2
            else -> super.alphaLeft
        }
    }

    /**
     * There is no case for index 2 here.
     */
    override val alphaRight get() = when (index) {
        1 -> MARGIN_HORIZONTAL_ALPHA_1
        else -> super.alphaRight
    }
}

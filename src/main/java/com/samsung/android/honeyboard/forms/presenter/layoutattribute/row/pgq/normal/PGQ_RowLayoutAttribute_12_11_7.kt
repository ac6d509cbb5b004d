/*
 * Only index 1 is overridden, using 0.063192 for both alphaLeft and alphaRight; all other indices
 * keep the superclass values.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_12_11_7(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute(params) {
    companion object {
        private const val MARGIN_HORIZONTAL_ALPHA_1 = 0.063192f
    }

    override val alphaLeft: Float get() = when (index) {
        1 -> MARGIN_HORIZONTAL_ALPHA_1
        else -> super.alphaLeft
    }

    override val alphaRight: Float get() = when (index) {
        // Both getters read this one constant, so index 1 stays symmetric if its value is changed.
        1 -> MARGIN_HORIZONTAL_ALPHA_1
        else -> super.alphaRight
    }
}

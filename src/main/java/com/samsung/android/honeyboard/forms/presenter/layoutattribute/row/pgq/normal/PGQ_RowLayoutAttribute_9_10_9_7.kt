/*
 * Applies one constant to both alphaLeft and alphaRight of the rows at index 0 and index 2. Rows 1
 * and 3, and any others, stay on the superclass values.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_9_10_9_7(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute(params) {
    companion object {
        private const val MARGIN_HORIZONTAL_ALPHA_0 = 0.07014F
    }

    override val alphaLeft: Float get() {
        return when (index) {
            // One branch covers both rows, so their values always match.
            0, 2 -> MARGIN_HORIZONTAL_ALPHA_0
            else -> super.alphaLeft
        }
    }

    override val alphaRight: Float get() {
        return when (index) {
            0, 2 -> MARGIN_HORIZONTAL_ALPHA_0
            else -> super.alphaRight
        }
    }
}

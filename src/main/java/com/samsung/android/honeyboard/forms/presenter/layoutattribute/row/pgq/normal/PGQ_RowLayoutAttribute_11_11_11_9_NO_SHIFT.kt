/*
 * Sets alphaLeft to 0.069438 for index 3 only; alphaRight is not overridden, so every index's
 * right value, index 3 included, comes from PGQ_RowLayoutAttribute.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_11_11_11_9_NO_SHIFT(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute(params) {

    // Row 3 gets its own left margin
    override val alphaLeft: Float get() = when (index) {
        3 -> 0.069438f
        else -> super.alphaLeft
    }
}

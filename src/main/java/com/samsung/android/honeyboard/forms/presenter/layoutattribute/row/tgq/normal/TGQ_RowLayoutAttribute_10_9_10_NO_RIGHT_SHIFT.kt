/*
 * Overrides alphaLeft so that index 1 gets 0.07625f, while every other index keeps the inherited
 * TGQ_RowLayoutAttribute value. All other properties are inherited unchanged.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_10_9_10_NO_RIGHT_SHIFT(
        params: RowLayoutAttribute.Params
) : TGQ_RowLayoutAttribute(params) {

    override val alphaLeft: Float get() {
        // For example, index 0 or index 2 falls to the else branch and returns super.alphaLeft.
        return when (index) {
            1 -> MARGIN_LEFT_ALPHA_1
            else -> super.alphaLeft
        }
    }

    companion object {
        private const val MARGIN_LEFT_ALPHA_1 = 0.07625f
    }
}

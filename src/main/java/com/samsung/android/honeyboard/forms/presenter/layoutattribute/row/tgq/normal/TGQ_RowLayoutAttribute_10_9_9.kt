/*
 * Overrides alphaLeft so that index 1 gets 0.07625f, while every other index keeps the inherited
 * TGQ_RowLayoutAttribute value. Nothing else is overridden.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_10_9_9(
        params: RowLayoutAttribute.Params
) : TGQ_RowLayoutAttribute(params) {

    /**
     * This getter runs on every read, so it gives the constant whenever index is 1 at the time of
     * the read.
     */
    override val alphaLeft: Float get() {
        return when (index) {
            1 -> MARGIN_LEFT_ALPHA_1
            else -> super.alphaLeft
        }
    }

    companion object {
        private const val MARGIN_LEFT_ALPHA_1 = 0.07625f
    }
}

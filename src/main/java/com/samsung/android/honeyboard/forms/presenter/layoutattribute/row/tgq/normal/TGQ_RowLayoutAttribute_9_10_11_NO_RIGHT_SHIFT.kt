/*
 * Overrides the alpha left margin of the first two rows of the TGQ row layout.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_9_10_11_NO_RIGHT_SHIFT(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute(params) {

    companion object {
        private const val MARGIN_LEFT_ALPHA_0 = 0.11125f
        private const val MARGIN_LEFT_ALPHA_1 = 0.07625f
    }

    /**
     * Index 0 gets 0.11125 and index 1 gets 0.07625. From index 2 onward, the inherited value
     * applies.
     */
    override val alphaLeft: Float get() {
        return when (index) {
            0 -> MARGIN_LEFT_ALPHA_0
            1 -> MARGIN_LEFT_ALPHA_1
            else -> super.alphaLeft
        }
    }
}

/*
 * Sets a dedicated left margin for the alpha row at index 2. The rest of the TGQ row layout is
 * inherited.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_12_12_11_12_NO_RIGHT_SHIFT(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute(params) {

    companion object {
        private const val MARGIN_LEFT_ALPHA_2 = 0.06625f
    }

    /**
     * Index 2 gets 0.06625. For example, index 3 still reads super.alphaLeft.
     */
    override val alphaLeft: Float get() {
        return if (index == 2) MARGIN_LEFT_ALPHA_2 else super.alphaLeft
    }
}

/*
 * Overrides alphaLeft so that index 1 gets 0.07625f, while every other index keeps the value
 * inherited from TGQ_RowLayoutAttribute. All other properties are inherited unchanged.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_10_9_10(
        params: RowLayoutAttribute.Params
) : TGQ_RowLayoutAttribute(params) {

    /**
     * This custom getter runs again on every read, so the result follows whatever index holds at
     * that moment.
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

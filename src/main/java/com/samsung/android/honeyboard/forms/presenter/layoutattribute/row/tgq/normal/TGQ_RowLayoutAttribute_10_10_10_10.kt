/*
 * Widens alphaLeft to 0.051875 when index is 1, except under Indian language configurations.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_10_10_10_10(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute(params) {
    
    override val alphaLeft: Float
        get() = when {
            // The language check comes first, so Indian configurations keep the 0.02375 default
            // for every index, including 1.
            presenterContext.languageConfig.isIndian -> super.alphaLeft
            else -> {
                when (index) {
                    1 -> MARGIN_LEFT_ALPHA_1
                    else -> super.alphaLeft
                }
            }
        }
    
    companion object {
        private const val MARGIN_LEFT_ALPHA_1 = 0.051875f
    }
}

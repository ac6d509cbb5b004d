/*
 * Keeps the parent's sizes but makes the bottom row's right margin depend on whether the layout
 * has a language key.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgh

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGH_RowLayoutAttribute_1_1_1_2(params: RowLayoutAttribute.Params) : TGH_RowLayoutAttribute_1_1_1_6(params) {

    override val bottomRight: Float
        get() {
            // Without a language key the margin becomes 1 - (0.01875 + 0.0875) = 0.89375; with one
            // it stays at the parent's 0.01875.
            return if (presenterContext.layoutConfig.hasLangKey) {
                super.bottomRight
            } else 1 - (super.bottomRight + hwrToQwertyKeyWidth)
        }

    private val hwrToQwertyKeyWidth
        get() = WIDTH_HWR_TO_QWERTY_KEY

    companion object {
        private const val WIDTH_HWR_TO_QWERTY_KEY = 0.0875f
    }
}

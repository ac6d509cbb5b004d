/*
 * Extends the PGH 1_1_1_6 row attributes and changes only the bottom row's right margin, and only
 * when the layout has no lang key.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgh

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGH_RowLayoutAttribute_1_1_1_2(params: RowLayoutAttribute.Params) : PGH_RowLayoutAttribute_1_1_1_6(params) {

    private val hwrToQwertyKeyWidth = WIDTH_HWR_TO_QWERTY_KEY

    /**
     * Without a lang key the result is 1 - (inherited + 0.105556), so an inherited 0.1 gives
     * 0.794444.
     */
    override val bottomRight: Float
        get() = if (presenterContext.layoutConfig.hasLangKey) super.bottomRight else 1 - (super.bottomRight + hwrToQwertyKeyWidth)

    companion object {
        private const val WIDTH_HWR_TO_QWERTY_KEY = 0.105556004f

    }
}

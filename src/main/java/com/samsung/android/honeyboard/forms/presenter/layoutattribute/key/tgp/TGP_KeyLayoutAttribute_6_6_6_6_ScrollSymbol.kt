/*
 * Matches TGP_KeyLayoutAttribute_6_6_6_6, except that function code -990 joins -996, -995 and -102
 * at WIDTH_RANGE_CHANGE, 0.280236. -109 gets WIDTH_NEXT_PAGE, 0.595870, and all other keys get
 * 0.12241901. Neither class extends the other, so a change to one is not shared with the other.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGP_KeyLayoutAttribute_6_6_6_6_ScrollSymbol(params: KeyLayoutAttribute.Params) : TGP_KeyLayoutAttribute(params) {

    companion object {
        const val WIDTH_DEFAULT = 0.12241901f
        const val WIDTH_RANGE_CHANGE = 0.280236f
        const val WIDTH_NEXT_PAGE = 0.595870f
    }

    override val defaultWidth: Float
        get() = 0.12241901f

    override val functionWidth: Float
        get() = when (key.getNormalKey().keyCodeLabel.keyCode) {
            -996, -995, -990, -102 -> WIDTH_RANGE_CHANGE
            -109 -> WIDTH_NEXT_PAGE
            else -> super.functionWidth
        }
}

/*
 * Sets function key widths for this PGQ layout. Key -400 gets 0.115278 with a 0.03752 right
 * margin, -102 gets 0.081943996 (the base default width), and enter (code 10) gets 0.177083.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_10_10_10_10_9_NO_SHIFT(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute(params) {

    /**
     * Other codes return null and get no width here. The width of -400 plus its right margin comes
     * to 0.152798.
     */
    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -400 -> WIDTH_FUNCTION
            -102 -> WIDTH_RANGE_CHANGE
            10 -> WIDTH_ENTER
            else -> null
        }
    }

    override val functionRight: Float get() {
        return when (functionKeyCode) {
            -400 -> MARGIN_HORIZONTAL_FUNCTION
            else -> super.functionRight
        }
    }

    companion object {
        private const val WIDTH_FUNCTION = 0.115278f
        private const val WIDTH_ENTER = 0.177083f
        private const val WIDTH_RANGE_CHANGE = 0.081943996f

        private const val MARGIN_HORIZONTAL_FUNCTION = 0.03752f
    }
}

/*
 * Sizes three function keys for this PGQ layout. Key -400 is 0.115278 wide with a 0.03752 right
 * margin, -102 matches the base default of 0.081943996, and enter (code 10) is 0.177083.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_10_10_10_9_NO_SHIFT(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute(params) {

    /**
     * Null for any other code leaves that key without a layout-specific width.
     */
    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -400 -> WIDTH_FUNCTION
            -102 -> WIDTH_RANGE_CHANGE
            10 -> WIDTH_ENTER
            else -> null
        }
    }

    /**
     * Only -400 is padded. Enter and -102 keep the zero right margin from the base class.
     */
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

/*
 * Widens the function keys coded -5 and -400 to 0.115278 in this PGQ layout. It also pads each on
 * its outer side by 0.03752: -5 on the left and -400 on the right.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_10_10_10_10_8_NO_SHIFT(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute(params) {

    /**
     * Every other code returns null, so this layout sets no width of its own for that key.
     */
    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -5,
            -400 -> WIDTH_FUNCTION
            else -> null
        }
    }

    /**
     * Margins are chosen by functionKeyCode, not by the keyCode argument that the width lookup
     * uses. Key -5 plus its margin spans 0.152798.
     */
    override val functionLeft: Float get() {
        return when (functionKeyCode) {
            -5 -> MARGIN_HORIZONTAL_FUNCTION
            else -> super.functionLeft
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

        private const val MARGIN_HORIZONTAL_FUNCTION = 0.03752f
    }
}

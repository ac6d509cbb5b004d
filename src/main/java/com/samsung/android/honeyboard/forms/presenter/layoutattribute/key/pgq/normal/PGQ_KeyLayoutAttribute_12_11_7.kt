/*
 * Gives key codes -400 and -5 a wide function-key width and a large shared margin. The margin is
 * used on the left when functionKeyCode is -5 and on the right when it is -400. The default text
 * width is also set here.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_12_11_7(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute(params) {

    override val functionLeft: Float
        get() = if (functionKeyCode == -5) MARGIN_HORIZONTAL_FUNCTION else super.functionLeft

    override val functionRight: Float
        get() = if (functionKeyCode == -400) MARGIN_HORIZONTAL_FUNCTION else super.functionRight

    override val textDefaultWidth: Float get() = WIDTH_DEFAULT

    override fun getFunctionWidth(keyCode: Int) = when (keyCode) {
        -400, -5 -> WIDTH_FUNCTION
        else -> null
    }

    companion object {
        private const val WIDTH_DEFAULT = 0.068056f
        private const val WIDTH_FUNCTION = 0.115278f
        /**
         * Slightly larger than WIDTH_DEFAULT (0.074997 against 0.068056), so each of these margins
         * is about one text key wide.
         */
        private const val MARGIN_HORIZONTAL_FUNCTION = 0.07499699f
    }
}

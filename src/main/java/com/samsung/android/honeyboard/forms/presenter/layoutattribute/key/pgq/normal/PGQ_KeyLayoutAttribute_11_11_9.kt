/*
 * Overrides only the default text-key width and the width for key codes -400 and -5. Both function
 * margins are left to the parent PGQ_KeyLayoutAttribute.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_11_11_9(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute(params) {

    override val textDefaultWidth: Float get() = WIDTH_DEFAULT

    override fun getFunctionWidth(keyCode: Int) = when (keyCode) {
        -400, -5 -> WIDTH_FUNCTION
        else -> null
    }

    companion object {
        private const val WIDTH_DEFAULT = 0.075f
        /**
         * Only slightly wider than WIDTH_DEFAULT: 0.078471 against 0.075.
         */
        private const val WIDTH_FUNCTION = 0.078471f
    }
}

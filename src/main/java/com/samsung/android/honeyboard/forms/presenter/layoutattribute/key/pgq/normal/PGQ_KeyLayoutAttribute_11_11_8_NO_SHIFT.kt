/*
 * Sets the default text-key width and a wider width for key code -5 only, and replaces the left
 * margin when functionKeyCode is -5. The right margin always comes from the parent.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_11_11_8_NO_SHIFT(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute(params) {

    override val functionLeft: Float
        get() = if (functionKeyCode == -5) MARGIN_HORIZONTAL_FUNCTION else super.functionLeft

    override val textDefaultWidth: Float get() = WIDTH_DEFAULT

    /**
     * Key code -400 returns null here like every code other than -5.
     */
    override fun getFunctionWidth(keyCode: Int) = when (keyCode) {
        -5 -> WIDTH_FUNCTION
        else -> null
    }

    companion object {
        private const val WIDTH_DEFAULT = 0.075f
        private const val WIDTH_FUNCTION = 0.115278f
        private const val MARGIN_HORIZONTAL_FUNCTION = 0.0038200011f
    }
}

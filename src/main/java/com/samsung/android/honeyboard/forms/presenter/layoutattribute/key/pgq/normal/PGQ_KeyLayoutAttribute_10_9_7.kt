/*
 * Supplies layout values for one PGQ variant by overriding getters of PGQ_KeyLayoutAttribute with
 * constants and falling back to super everywhere else. Function keys -5, -400 and -208 share
 * WIDTH_FUNCTION; -5 gets the extra margin on its left, and -400 and -208 get it on their right.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_10_9_7(params: KeyLayoutAttribute.Params): PGQ_KeyLayoutAttribute(params) {

    companion object {
        private const val WIDTH_FUNCTION = 0.115278f
        private const val MARGIN_HORIZONTAL_FUNCTION = 0.015277001f
    }

    override fun getFunctionWidth(keyCode: Int) = when(keyCode) {
        -5 -> WIDTH_FUNCTION
        -400, -208 -> WIDTH_FUNCTION
        else -> null
    }

    override val functionLeft get() = when(functionKeyCode) {
        -5 -> MARGIN_HORIZONTAL_FUNCTION
        else -> super.functionLeft
    }

    override val functionRight get() = when(functionKeyCode) {
        -400, -208 -> MARGIN_HORIZONTAL_FUNCTION
        else -> super.functionRight
    }

    /**
     * A key whose type variation is 848 reuses the function width and right margin, so it is sized
     * like -400: 0.115278 wide plus 0.015277001 on the right.
     */
    override val textRight get() = when (KeyType.getVariation(key.keyAttribute.keyType)) {
        848 -> MARGIN_HORIZONTAL_FUNCTION
        else -> super.textRight
    }

    override val textWidth get() = when (KeyType.getVariation(key.keyAttribute.keyType)) {
        848 -> WIDTH_FUNCTION
        else -> super.textWidth
    }
}

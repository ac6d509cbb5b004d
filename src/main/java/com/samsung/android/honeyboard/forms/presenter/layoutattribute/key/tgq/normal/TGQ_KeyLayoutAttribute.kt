/*
 * Base for the TGQ normal key layouts. Text and symbol widths start from textDefaultWidth. Keys
 * whose type carries flag 65536 are instead sized by
 * commonFunctionWidthLayoutAttribute.getFunctionWidth, with textDefaultWidth passed as the width
 * to fall back on. Subclasses override textDefaultWidth and numberDefaultWidth to resize keys, and
 * every horizontal margin starts at 0.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.QwertyKeyLayoutAttribute

abstract class TGQ_KeyLayoutAttribute(params: KeyLayoutAttribute.Params) : QwertyKeyLayoutAttribute(params) {

    override val symbolWidth: Float get() = if (KeyType.hasFlag(key.keyAttribute.keyType, 65536)) {
        commonFunctionWidthLayoutAttribute.getFunctionWidth(textDefaultWidth)
    } else {
        textDefaultWidth
    }

    /**
     * numberWidth skips the flag check, so number keys always take numberDefaultWidth.
     */
    override val numberWidth: Float get() = numberDefaultWidth

    open val textDefaultWidth: Float get() = WIDTH_DEFAULT

    override val textWidth: Float get() = if (KeyType.hasFlag(key.keyAttribute.keyType, 65536)) {
        commonFunctionWidthLayoutAttribute.getFunctionWidth(textDefaultWidth)
    } else {
        textDefaultWidth
    }

    open val numberDefaultWidth: Float get() = WIDTH_DEFAULT

    /**
     * These margins are stored once when the object is built, not recomputed on each read. A
     * subclass that needs a per-key margin overrides one with a getter.
     */
    override val functionLeft: Float = MARGIN_HORIZONTAL_DEFAULT

    override val functionRight: Float = MARGIN_HORIZONTAL_DEFAULT

    override val symbolLeft: Float = MARGIN_HORIZONTAL_DEFAULT

    override val symbolRight: Float = MARGIN_HORIZONTAL_DEFAULT

    override val textLeft: Float = MARGIN_HORIZONTAL_DEFAULT

    override val textRight: Float = MARGIN_HORIZONTAL_DEFAULT

    override val numberLeft: Float = MARGIN_HORIZONTAL_DEFAULT

    override val numberRight: Float = MARGIN_HORIZONTAL_DEFAULT

    companion object {
        /**
         * This constant is private, so a subclass that declares its own WIDTH_DEFAULT uses its own
         * value. Here only textDefaultWidth and numberDefaultWidth read this one.
         */
        private const val WIDTH_DEFAULT = 0.0775F
        private const val MARGIN_HORIZONTAL_DEFAULT = 0f

        // Key codes of the function keys the layouts size by name
        const val KEYCODE_BACKSPACE = -5
        /**
         * The subclasses' when branches match the literal codes 10, -5, -400, -410 and -1003
         * rather than these names, so changing a value here does not change them.
         */
        const val KEYCODE_ENTER = 10
        const val KEYCODE_SHIFT_L = -400
        const val KEYCODE_SHIFT_R = -410
        const val KEYCODE_SYMBOL_L = -1003
    }
}

/*
 * Looks up function-key widths for this variant: backspace alone gets 0.08, while enter and both
 * shifts share 0.1125, and any other key code returns null.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

internal class TGQ_KeyLayoutAttribute_11_10_9(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute(params) {

    override fun getFunctionWidth(keyCode: Int):Float? {

        return when(keyCode) {
            KEYCODE_BACKSPACE-> WIDTH_BACKSPACE
            KEYCODE_ENTER,
            KEYCODE_SHIFT_L,
            KEYCODE_SHIFT_R -> WIDTH_FUNCTION
            else -> null
        }
    }

    /**
     * Same value, 0.069375, on every row, because rowIndex is not consulted.
     */
    override val textDefaultWidth get() = WIDTH_DEFAULT

    companion object {
        private const val WIDTH_DEFAULT = 0.069375f

        private const val WIDTH_BACKSPACE = 0.08f
        private const val WIDTH_FUNCTION = 0.1125f
    }
}

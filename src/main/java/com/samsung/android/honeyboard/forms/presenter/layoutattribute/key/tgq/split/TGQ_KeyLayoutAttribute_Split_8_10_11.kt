/*
 * Supplies key widths for a split layout whose letter width depends on the row and on which half
 * is shown. Right shift, backspace and enter share one function width, and other codes return
 * null.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_Split_8_10_11(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute_Split(params) {

    /**
     * Read once when the object is built, so every later read of textDefaultWidth uses this
     * captured value.
     */
    private val isRightKeyboard = presenterContext.splitConfig.isRightKeyboard

    /**
     * Row 2 on the half that is not the right keyboard uses 0.111428. Every other row, and row 2
     * on the right half, keeps the base width.
     */
    override val textDefaultWidth: Float
        get() = if (rowIndex == 2 /*z-Row*/ && !isRightKeyboard) {
            0.111428f
        } else super.textDefaultWidth

    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -410 /* right shift */,
            -5 /* backspace */,
            10 /* enter */ -> WIDTH_FUNCTION
            else -> null
        }
    }

    companion object {
        private const val WIDTH_FUNCTION = 0.134285f
    }
}

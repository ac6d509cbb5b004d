/*
 * Supplies widths for one split layout variant: getFunctionWidth maps three key codes to fixed
 * widths and returns null otherwise, and textDefaultWidth picks a text-key width based on the
 * current row.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_Split_11_11_11_NO_RIGHT_SHIFT(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute_Split(params) {

    // Width of a function key by key code; null for any other key
    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -400 -> {
                WIDTH_SHIFT
            }
            -5 -> {
                WIDTH_BACKSPACE
            }
            10 -> {
                WIDTH_ENTER
            }
            else -> null
        }
    }

    /**
     * The getter runs on each read, so it follows rowIndex: when rowIndex is 2, text keys get
     * 0.134285, and for any other row, such as 0, they get 0.111428.
     */
    override val textDefaultWidth get() = if (rowIndex == 2) WIDTH_TEXT_LAST_ROW else WIDTH_DEFAULT

    companion object {
        private const val WIDTH_BACKSPACE = 0.192857f
        private const val WIDTH_DEFAULT = 0.111428f
        private const val WIDTH_ENTER = 0.231428f
        private const val WIDTH_SHIFT = 0.134285f
        private const val WIDTH_TEXT_LAST_ROW = 0.134285f
    }
}

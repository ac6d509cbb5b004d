/*
 * Supplies key widths and the enter key's left position for one split layout. Letter keys,
 * backspace, key code -1003, right shift and enter all use the single WIDTH_DEFAULT value.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_Split_8_8_8_7_9_BIS(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute_Split(params) {

    override val textDefaultWidth: Float
        get() = WIDTH_DEFAULT

    /**
     * When functionKeyCode is enter, the left position is fixed at 0.19. Every other function key
     * keeps the base class value.
     */
    override val functionLeft: Float
        get() = when (functionKeyCode) {
            10 /* enter */ -> {
                MARGIN_LEFT_ENTER
            }
            else -> super.functionLeft
        }

    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -5 /* backspace */,
            -1003,
            -410 /* right shift */,
            10 /* enter */ -> WIDTH_DEFAULT
            else -> null
        }
    }

    companion object {
        private const val WIDTH_DEFAULT = 0.160000f
        private const val MARGIN_LEFT_ENTER = 0.190000f
    }
}

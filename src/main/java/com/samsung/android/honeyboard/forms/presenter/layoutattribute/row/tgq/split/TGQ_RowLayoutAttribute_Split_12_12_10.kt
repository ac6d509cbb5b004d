/*
 * Overrides alphaLeft and alphaRight of a split layout for the left keyboard only. In
 * right-keyboard mode, set by presenterContext.splitConfig.isRightKeyboard, both getters return
 * the superclass values for every row.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_12_12_10(
    params: RowLayoutAttribute.Params
) : TGQ_RowLayoutAttribute_Split(params) {

    override val alphaLeft: Float get() {
        if (presenterContext.splitConfig.isRightKeyboard) {
            return super.alphaLeft
        }

        // Rows 0 and 1 get 0.12f and 0.16f; any other index uses super.alphaLeft.
        return when (index) {
            0 -> LEFT_KEYBOARD_MARGIN_LEFT_0
            1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
            else -> super.alphaLeft
        }
    }

    override val alphaRight: Float get() {
        if (presenterContext.splitConfig.isRightKeyboard) {
            return super.alphaRight
        }

        // The else branch returns a constant rather than super. Every index other than 0 and 1
        // therefore gets 0.065712f, never the base value.
        return when (index) {
            0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
            1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
            else -> LEFT_KEYBOARD_MARGIN_RIGHT_2
        }
    }

    companion object {
        private const val LEFT_KEYBOARD_MARGIN_LEFT_0 = 0.12f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.16f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.118572f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.078572005f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = 0.065712f
    }
}

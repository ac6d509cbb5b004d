/*
 * Overrides alphaLeft and alphaRight of a split layout with per-row constants, chosen first by
 * presenterContext.splitConfig.isRightKeyboard and then by index. Rows and modes without a
 * matching branch return the superclass value.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_12_11_10(
    params: RowLayoutAttribute.Params
) : TGQ_RowLayoutAttribute_Split(params) {

    override val alphaLeft: Float get() {
        // In right-keyboard mode only rows 1 and 2 are replaced; row 0 keeps super.alphaLeft.
        if (presenterContext.splitConfig.isRightKeyboard) {
            return when (index) {
                1 -> RIGHT_KEYBOARD_MARGIN_LEFT_1
                2 -> RIGHT_KEYBOARD_MARGIN_LEFT_2
                else -> super.alphaLeft
            }
        }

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

        // The left keyboard overrides alphaRight on rows 0 to 2, so row 2 yields 0.105715f.
        return when (index) {
            0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
            1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
            2 -> LEFT_KEYBOARD_MARGIN_RIGHT_2
            else -> super.alphaRight
        }
    }

    companion object {
        private const val LEFT_KEYBOARD_MARGIN_LEFT_0 = 0.12f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.16f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.118572f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.078572005f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = 0.105715f

        /**
         * RIGHT_KEYBOARD_MARGIN_LEFT_2 equals LEFT_KEYBOARD_MARGIN_RIGHT_2. Row 2 therefore gets
         * 0.105715f in both modes: as alphaLeft on the right keyboard and as alphaRight on the
         * left.
         */
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.17f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.105715f
    }
}

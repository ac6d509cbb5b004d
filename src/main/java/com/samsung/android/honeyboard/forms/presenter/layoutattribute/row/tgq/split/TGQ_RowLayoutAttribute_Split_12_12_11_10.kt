/*
 * Overrides alphaLeft and alphaRight of a split layout with per-row constants covering indexes 0
 * to 3. Each getter checks presenterContext.splitConfig.isRightKeyboard first and then picks by
 * index. Any index or mode without a branch returns the superclass value.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_12_12_11_10(
    params: RowLayoutAttribute.Params
) : TGQ_RowLayoutAttribute_Split(params) {

    override val alphaLeft: Float get() {
        if (presenterContext.splitConfig.isRightKeyboard) {
            // In right-keyboard mode rows 2 and 3 get 0.105715f and 0.17f; rows 0 and 1 keep
            // super.alphaLeft.
            return when (index) {
                2 -> RIGHT_KEYBOARD_MARGIN_LEFT_2
                3 -> RIGHT_KEYBOARD_MARGIN_LEFT_3
                else -> super.alphaLeft
            }
        }

        // On the left keyboard row 0 has no left-side branch and keeps super.alphaLeft.
        return when (index) {
            1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
            2 -> LEFT_KEYBOARD_MARGIN_LEFT_2
            else -> super.alphaLeft
        }
    }

    override val alphaRight: Float get() {
        if (presenterContext.splitConfig.isRightKeyboard) {
            return super.alphaRight
        }

        // On the left keyboard all four rows are replaced on the right side. The values step down
        // from 0.19857201f through 0.145715f to 0.092856996f for rows 0 to 2, then row 3 takes
        // 0.17f.
        return when (index) {
            0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
            1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
            2 -> LEFT_KEYBOARD_MARGIN_RIGHT_2
            3 -> LEFT_KEYBOARD_MARGIN_RIGHT_3
            else -> super.alphaRight
        }
    }

    companion object {
        /**
         * The left-side values for rows 1 and 2 are the same numbers as the right-side values for
         * rows 2 and 1, in swapped order.
         */
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.092856996f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_2 = 0.145715f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.19857201f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.145715f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = 0.092856996f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_3 = 0.17f

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.105715f
        /**
         * Row 3 gets 0.17f in both modes: as alphaLeft on the right keyboard and as alphaRight on
         * the left.
         */
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_3 = 0.17f
    }
}

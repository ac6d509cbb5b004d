/*
 * Overrides alphaLeft and alphaRight of a split layout with per-row constants, chosen by
 * presenterContext.splitConfig.isRightKeyboard and then by index. Every other case returns the
 * superclass value.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_12_11_12(
    params: RowLayoutAttribute.Params
) : TGQ_RowLayoutAttribute_Split(params) {

    override val alphaLeft: Float get() {
        if (presenterContext.splitConfig.isRightKeyboard) {
            // In right-keyboard mode only row 1 changes, taking 0.105715f; rows 0 and 2 keep
            // super.alphaLeft.
            return when (index) {
                1 -> RIGHT_KEYBOARD_MARGIN_LEFT_1
                else -> super.alphaLeft
            }
        }

        // On the left keyboard the left-side overrides fall on rows 1 and 2, not on 0 and 1, so
        // row 0 keeps super.alphaLeft.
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

        return when (index) {
            0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
            1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
            else -> super.alphaRight
        }
    }

    companion object {
        /**
         * Here 0.12f and 0.16f apply to rows 1 and 2, one row later than where the other split
         * layouts shown apply the same pair.
         */
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.12f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_2 = 0.16f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.118572f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.078572005f

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.105715f
    }
}

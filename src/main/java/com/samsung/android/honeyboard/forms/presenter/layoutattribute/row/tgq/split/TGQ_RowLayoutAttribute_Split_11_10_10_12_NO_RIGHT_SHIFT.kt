/*
 * Overrides values of TGQ_RowLayoutAttribute_Split for row indices 0 through 3, picking per-row
 * constants by index and by presenterContext.splitConfig.isRightKeyboard. Row 3 also gets its own
 * alphaKeyLeftIndex. Any row without a listed case, including any index above 3, takes the
 * parent's value.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_11_10_10_12_NO_RIGHT_SHIFT(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute_Split(params) {

    companion object {

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.19857201f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.275715f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = 0.222857f

        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.092856996f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_2 = 0.145715f

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.17f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.105715f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_3 = 0.19857201f
    }

    /**
     * Only row 3 is changed, using lastKeyIndex / 2 with integer division, so 11 gives 5 and 12
     * gives 6.
     */
    override val alphaKeyLeftIndex: Int get() {
        return when (index) {
            3 -> {
                lastKeyIndex / 2
            }
            else -> super.alphaKeyLeftIndex
        }
    }

    /**
     * On the right half rows 0 and 1 share one constant, while rows 2 and 3 each have their own.
     * On the left half, rows 0 and 3 use the parent.
     */
    override val alphaLeft: Float get() {
        return when {
            presenterContext.splitConfig.isRightKeyboard -> when (index) {
                0, 1 -> RIGHT_KEYBOARD_MARGIN_LEFT_0
                2 -> RIGHT_KEYBOARD_MARGIN_LEFT_2
                3 -> RIGHT_KEYBOARD_MARGIN_LEFT_3
                else -> super.alphaLeft
            }
            else -> when (index) {
                1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
                2 -> LEFT_KEYBOARD_MARGIN_LEFT_2
                else -> super.alphaLeft
            }
        }
    }

    /**
     * The left half overrides rows 0 to 2 with three distinct constants; row 3 uses the parent.
     */
    override val alphaRight: Float get() {
        return when {
            presenterContext.splitConfig.isRightKeyboard -> super.alphaRight
            else -> when (index) {
                0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
                1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
                2 -> LEFT_KEYBOARD_MARGIN_RIGHT_2
                else -> super.alphaRight
            }
        }
    }

}

/*
 * Supplies per-row constants to TGQ_RowLayoutAttribute_Split for row indices 0 to 3, split by
 * presenterContext.splitConfig.isRightKeyboard. It also sets row 3's alphaKeyLeftIndex to half of
 * lastKeyIndex. Cases without an entry, such as the right half's alphaRight or the left half's row
 * 0 alphaLeft, come from the parent.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_11_10_10_9(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute_Split(params) {

    companion object {

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.091426f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.172856f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = 0.107142f

        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.107142f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_2 = 0.172856f

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.08285499f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.068569005f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_3 = 0.188572f
    }

    /**
     * Integer division truncates, so lastKeyIndex 8 gives 4 and 9 also gives 4. Rows other than 3
     * keep the parent value.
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
     * The right half leaves row 1 to the parent, while the left half leaves rows 0 and 3 to it.
     */
    override val alphaLeft: Float get() {
        return when {
            presenterContext.splitConfig.isRightKeyboard -> when (index) {
                0 -> RIGHT_KEYBOARD_MARGIN_LEFT_0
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
     * Row 3 on the left half has no case here and uses the parent.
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

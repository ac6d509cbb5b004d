/*
 * Overrides per-row values of TGQ_RowLayoutAttribute_Split with constants for specific row
 * indices. It picks the set from presenterContext.splitConfig.isRightKeyboard on every read and
 * returns the parent's value for any row without a case.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_11_10_10(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute_Split(params) {

    companion object {

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.065712f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.18857001f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = LEFT_KEYBOARD_MARGIN_RIGHT_0

        private const val LEFT_KEYBOARD_MARGIN_LEFT_0 = 0.065714f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.091428004f

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.068569005f
    }

    /**
     * The right half overrides only row 1. The left half overrides rows 0 and 1, leaving row 2 to
     * the parent.
     */
    override val alphaLeft: Float get() {
        return when {
            presenterContext.splitConfig.isRightKeyboard -> when (index) {
                1 -> RIGHT_KEYBOARD_MARGIN_LEFT_1
                else -> super.alphaLeft
            }
            else -> when (index) {
                0 -> LEFT_KEYBOARD_MARGIN_LEFT_0
                1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
                else -> super.alphaLeft
            }
        }
    }

    /**
     * On the left half rows 0 and 2 both return the row-0 constant; the right half always uses the
     * parent.
     */
    override val alphaRight: Float get() {
        return when {
            presenterContext.splitConfig.isRightKeyboard -> super.alphaRight
            else -> when (index) {
                0, 2 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
                1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
                else -> super.alphaRight
            }
        }
    }

}

/*
 * When splitConfig.isRightKeyboard is false, alphaLeft, numberLeft and numberRight are replaced by
 * fixed fractions for every row. When it is true, each of them takes the parent
 * TGQ_RowLayoutAttribute_Split value.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_11_11_10_NO_LEFT_SHIFT_BIS(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute_Split(params) {
    companion object {
        private const val LEFT_KEYBOARD_MARGIN_LEFT_DEFAULT = 0.092856996f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_NUMBER = 0.197143f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_NUMBER = 0.04f
    }

    /**
     * Only row 2 is changed, to half of lastKeyIndex; for example, 10 gives 5. Every other row
     * keeps the parent index.
     */
    override val alphaKeyLeftIndex get() = if (index == 2) lastKeyIndex / 2 else super.alphaKeyLeftIndex

    override val alphaLeft get() = if (presenterContext.splitConfig.isRightKeyboard) super.alphaLeft else LEFT_KEYBOARD_MARGIN_LEFT_DEFAULT

    override val numberLeft get() = if (presenterContext.splitConfig.isRightKeyboard) super.numberLeft else LEFT_KEYBOARD_MARGIN_LEFT_NUMBER

    override val numberRight get() = if (presenterContext.splitConfig.isRightKeyboard) super.numberRight else LEFT_KEYBOARD_MARGIN_RIGHT_NUMBER
}

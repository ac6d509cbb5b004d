/*
 * Gives this split layout shorter alpha rows and its own bottom height, overriding the split
 * base's height defaults. The left keyboard uses one fixed left and right margin for every index,
 * and the right keyboard changes only index 0's right margin.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_10_10_10_10_10_BIS(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute_Split(params) {

    override val alphaHeight: Float get() = HEIGHT_DEFAULT
    override val alphaLeft: Float get() = when {
        presenterContext.splitConfig.isRightKeyboard -> super.alphaLeft
        else -> LEFT_KEYBOARD_MARGIN_LEFT_DEFAULT
    }
    override val alphaRight: Float get() = when {
        presenterContext.splitConfig.isRightKeyboard -> when (index) {
            0 -> RIGHT_KEYBOARD_MARGIN_RIGHT_0
            else -> super.alphaRight
        }
        else -> LEFT_KEYBOARD_MARGIN_RIGHT_DEFAULT
    }
    override val bottomHeight: Float get() = HEIGHT_BOTTOM

    companion object {

        private const val LEFT_KEYBOARD_MARGIN_LEFT_DEFAULT = 0.092856996F
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_DEFAULT = 0.144286F

        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_0 = 0.197143F

        /**
         * This constant is private to the class, so it replaces the base's HEIGHT_DEFAULT only
         * through the alphaHeight override above.
         */
        private const val HEIGHT_DEFAULT = 41 / 320F

        private const val HEIGHT_BOTTOM = 21 / 160F

    }

}

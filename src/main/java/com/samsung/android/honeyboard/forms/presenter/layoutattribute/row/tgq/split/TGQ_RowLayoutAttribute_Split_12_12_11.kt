package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_12_12_11(
    params: RowLayoutAttribute.Params
) : TGQ_RowLayoutAttribute_Split(params) {

    /**
     * On the right half, only row 2 gets its own left margin, 0.105715.
     */
    override fun getAlphaLeft(): Float {
        if (presenterContext.splitConfig.isRightKeyboard()) {
            return when(index) {
                2 -> RIGHT_KEYBOARD_MARGIN_LEFT_2
                else -> super.getAlphaLeft()
            }
        }

        return when (index) {
            0 -> LEFT_KEYBOARD_MARGIN_LEFT_0
            1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
            else -> super.getAlphaLeft()
        }
    }

    override fun getAlphaRight(): Float {
        if (presenterContext.splitConfig.isRightKeyboard()) {
            return super.getAlphaRight()
        }

        return when (index) {
            0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
            1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
            else -> super.getAlphaRight()
        }
    }

    /**
     * Row 2's alpha margin is anchored at the middle key, getLastKeyIndex() / 2, rounded down.
     */
    override fun getAlphaKeyLeftIndex(): Int = when (index) {
        2 -> getLastKeyIndex() / 2
        else -> super.getAlphaKeyLeftIndex()
    }

    companion object {
        private const val LEFT_KEYBOARD_MARGIN_LEFT_0 = 0.12f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.16f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.118572f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.078572005f

        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.105715f
    }
}

/*
 * Supplies horizontal alpha offsets for a four-row key layout, selected by the inherited row index
 * and by isRightKeyboard, using constants from the companion object. Rows outside a when fall back
 * to the superclass. Several constants are aliases of others, so changing one value can move more
 * than one row. The alpha key left index is left to the superclass.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

/**
 * 11 10 10 10
 */
class PGQ_RowLayoutAttribute_Split_11_10_10_10_NO_SHIFT(
    params: RowLayoutAttribute.Params
) : PGQ_RowLayoutAttribute_Split(params) {

    /**
     * Right-keyboard left offsets step down by 0.03 from row 0 to row 2 (0.248888f, 0.218888f,
     * 0.18888901f), and row 3 repeats the row 0 value.
     */
    override fun getAlphaLeft(isRightKeyboard: Boolean) = if (isRightKeyboard) {
        when (index) {
            0 -> RIGHT_KEYBOARD_MARGIN_LEFT_0
            1 -> RIGHT_KEYBOARD_MARGIN_LEFT_1
            2 -> RIGHT_KEYBOARD_MARGIN_LEFT_2
            3 -> RIGHT_KEYBOARD_MARGIN_LEFT_3
            else -> super.getAlphaLeft(isRightKeyboard)
        }
    } else {
        when (index) {
            1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
            2 -> LEFT_KEYBOARD_MARGIN_LEFT_2
            else -> super.getAlphaLeft(isRightKeyboard)
        }
    }

    override fun getAlphaRight(isRightKeyboard: Boolean) = if (isRightKeyboard) {
        when (index) {
            1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
            2 -> LEFT_KEYBOARD_MARGIN_LEFT_2
            else -> super.getAlphaLeft(isRightKeyboard)
        }
    } else {
        // On the left keyboard rows 0 and 3 share 0.101110004f, while rows 1 and 2 reuse the right
        // keyboard's row 1 and row 2 left values.
        when (index) {
            0, 3 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
            1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
            2 -> LEFT_KEYBOARD_MARGIN_RIGHT_2
            else -> super.getAlphaLeft(isRightKeyboard)
        }
    }

    companion object {
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.248888f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.218888f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.18888901f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_3 = RIGHT_KEYBOARD_MARGIN_LEFT_0

        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_1 = 0.07f
        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_2 = 0.1f

        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.07f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_2 = 0.1f

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.101110004f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = RIGHT_KEYBOARD_MARGIN_LEFT_1
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = RIGHT_KEYBOARD_MARGIN_LEFT_2
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_3 = LEFT_KEYBOARD_MARGIN_RIGHT_0
    }
}

/*
 * Returns per-row horizontal alpha offsets for a three-row key layout based on the inherited row
 * index and isRightKeyboard, and falls back to the superclass for unlisted rows. Row 2 also moves
 * its alpha key left index to the middle of the row.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

/**
 * 11 11 10
 */
class PGQ_RowLayoutAttribute_Split_11_11_10(
    params: RowLayoutAttribute.Params
) : PGQ_RowLayoutAttribute_Split(params) {

    /**
     * Right-keyboard left offsets shrink from 0.248888f to 0.188888f to 0.101110004f across rows 0
     * to 2.
     */
    override fun getAlphaLeft(isRightKeyboard: Boolean) = if (isRightKeyboard) {
        when (index) {
            0 -> RIGHT_KEYBOARD_MARGIN_LEFT_0
            1 -> RIGHT_KEYBOARD_MARGIN_LEFT_1
            2 -> RIGHT_KEYBOARD_MARGIN_LEFT_2
            else -> super.getAlphaLeft(isRightKeyboard)
        }
    } else {
        when (index) {
            1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
            else -> super.getAlphaLeft(isRightKeyboard)
        }
    }

    override fun getAlphaRight(isRightKeyboard: Boolean) = if (isRightKeyboard) {
        when (index) {
            1 -> LEFT_KEYBOARD_MARGIN_LEFT_1
            else -> super.getAlphaLeft(isRightKeyboard)
        }
    } else {
        // On the left keyboard rows 0 and 2 share 0.101110004f, and row 1 gets the smaller
        // 0.04111f.
        when (index) {
            0, 2 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
            1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
            else -> super.getAlphaLeft(isRightKeyboard)
        }
    }

    /**
     * Row 2 returns (lastKeyIndex - 1) / 2, so 9 gives 4, and other rows keep the superclass
     * index.
     */
    override val alphaKeyLeftIndex: Int get() {
        return when (index) {
            2 -> (lastKeyIndex - 1) / 2
            else -> super.alphaKeyLeftIndex
        }
    }

    companion object {
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.248888f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.188888f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.101110004f

        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_1 = 0.1f

        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.1f

        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.101110004f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.04111f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = LEFT_KEYBOARD_MARGIN_RIGHT_0
    }
}

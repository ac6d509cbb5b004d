/*
 * Gives a four-row split layout its per-row side values by overriding the two lookups of
 * PGQ_RowLayoutAttribute_Split. Each lookup checks isRightKeyboard before the row index, so the
 * same index can map to different constants on the two keyboards. Any row that a when does not
 * list falls through to its else branch instead of getting a constant.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_Split_11_12_11_10(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute_Split(params) {

    /**
     * The right keyboard lists rows 0 to 3, the only four-row range in this group of lookups. For
     * example, index 3 with isRightKeyboard true returns 0.101110004f. The left keyboard lists
     * only rows 1 and 2.
     */
    override fun getAlphaLeft(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard) {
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
    }

    /**
     * On the left keyboard, all four rows 0 to 3 are listed, and rows 0 and 3 share 0.101110004f.
     * On the right keyboard, only rows 1 and 2 are listed.
     */
    override fun getAlphaRight(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard) {
            when (index) {
                1 -> RIGHT_KEYBOARD_MARGIN_RIGHT_1
                2 -> RIGHT_KEYBOARD_MARGIN_RIGHT_2
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        } else {
            when (index) {
                0 -> LEFT_KEYBOARD_MARGIN_RIGHT_0
                1 -> LEFT_KEYBOARD_MARGIN_RIGHT_1
                2 -> LEFT_KEYBOARD_MARGIN_RIGHT_2
                3 -> LEFT_KEYBOARD_MARGIN_RIGHT_3
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        }
    }

    /**
     * The right-keyboard right values for rows 1 and 2 equal the left-keyboard left values for the
     * same rows, 0.07f and 0.1f. Changing one pair without the other breaks that match.
     */
    companion object {
        private const val LEFT_KEYBOARD_MARGIN_LEFT_1 = 0.07f
        private const val LEFT_KEYBOARD_MARGIN_LEFT_2 = 0.1f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_0 = 0.248888f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_1 = 0.07111f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_2 = 0.18888901f
        private const val RIGHT_KEYBOARD_MARGIN_LEFT_3 = 0.101110004f
        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_1 = 0.07f
        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_2 = 0.1f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_0 = 0.101110004f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_1 = 0.07111f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_2 = 0.04111f
        private const val LEFT_KEYBOARD_MARGIN_RIGHT_3 = 0.101110004f
    }
}

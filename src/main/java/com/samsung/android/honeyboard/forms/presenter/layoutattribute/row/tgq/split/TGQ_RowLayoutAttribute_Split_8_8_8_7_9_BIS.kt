/*
 * Gives a split layout its own alpha and bottom row heights and widens the outer margins, with the
 * keyboard half passed in by the caller. On the left half, rows 0 to 3 all get a left margin of
 * 0.23. On the right half, only row 0 gets a right margin of 0.23. Every other combination of half
 * and row falls through to the inherited value.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_Split_8_8_8_7_9_BIS(
    params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute_Split(params) {

    override val alphaHeight: Float get() {
        // Every alpha row gets the same height, whatever its index.
        return HEIGHT_DEFAULT
    }

    override val bottomHeight: Float get() {
        return HEIGHT_BOTTOM
    }

    override fun getAlphaLeft(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard) {
            super.getAlphaLeft(isRightKeyboard)
        } else {
            when (index){
                // The four rows share one left margin, so they stay aligned with each other.
                0,1,2,3 -> 0.23f
                else -> super.getAlphaLeft(isRightKeyboard)
            }
        }
    }

    override fun getAlphaRight(isRightKeyboard: Boolean): Float {
        return if (isRightKeyboard) {
            when (index){
                // Only row 0 is widened here, so the other rows keep their inherited right margin.
                0 -> 0.23f
                else -> super.getAlphaRight(isRightKeyboard)
            }
        } else {
            super.getAlphaRight(isRightKeyboard)
        }
    }


    companion object {
        /**
         * The bottom row is 0.003125 taller than the alpha rows.
         */
        private const val HEIGHT_DEFAULT = 0.128125f
        private const val HEIGHT_BOTTOM = 0.131250f

        private const val LEFT_KEYBOARD_MARGIN_LEFT_0_TO_3 = 0.23f

        private const val RIGHT_KEYBOARD_MARGIN_RIGHT_0 = 0.23f
    }

}

/*
 * Replaces the TGQ row sizing with its own fixed table. Alpha and bottom rows share the height
 * 0.128125. Bottom rows use 0.01875 on both sides, and alpha margins are chosen per index. Neither
 * alphaLeft nor alphaRight consults the inherited values, while numberHeight is still inherited.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_8_8_8_7_9_BIS(params: RowLayoutAttribute.Params) : TGQ_RowLayoutAttribute(params) {

    companion object {
        private const val HEIGHT_DEFAULT = 0.128125f

        private const val MARGIN_HORIZONTAL_BOTTOM_DEFAULT = 0.01875f

        private const val MARGIN_LEFT_ALPHA_DEFAULT = 0.06625f
        private const val MARGIN_LEFT_ALPHA_3 = 0.1125f
        private const val MARGIN_LEFT_ALPHA_4 = 0.01875f

        private const val MARGIN_RIGHT_ALPHA_DEFAULT = 0.01875f
        private const val MARGIN_RIGHT_ALPHA_0 = 0.19625f
    }

    override val alphaHeight get() = HEIGHT_DEFAULT

    override val bottomHeight get() = HEIGHT_DEFAULT

    /**
     * Example: index 3 yields 0.1125 and index 4 yields 0.01875. Index 0 or index 7 yields
     * 0.06625.
     */
    override val alphaLeft: Float get() {
        return when (index) {
            3 -> MARGIN_LEFT_ALPHA_3
            4 -> MARGIN_LEFT_ALPHA_4
            else -> MARGIN_LEFT_ALPHA_DEFAULT
        }
    }

    /**
     * Index 0 gets a 0.19625 right margin. Every other index gets 0.01875, so row 0 combines
     * 0.06625 on the left with 0.19625 on the right.
     */
    override val alphaRight: Float get() {
        return if (index == 0) {
            return MARGIN_RIGHT_ALPHA_0
        } else {
            MARGIN_RIGHT_ALPHA_DEFAULT
        }
    }

    override val bottomLeft get() = MARGIN_HORIZONTAL_BOTTOM_DEFAULT

    override val bottomRight get() = MARGIN_HORIZONTAL_BOTTOM_DEFAULT
}

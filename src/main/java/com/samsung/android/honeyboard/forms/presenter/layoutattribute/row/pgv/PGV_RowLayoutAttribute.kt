/*
 * Replaces three height and offset values of PGQ_RowLayoutAttribute with fixed constants, so every
 * row built from this class reports the same three values whatever params it receives.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgv

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal.PGQ_RowLayoutAttribute

open class PGV_RowLayoutAttribute(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute(params) {

    companion object {
        private const val HONEY_VOICE_LEFT_MARGIN_RIGHT_SIDE_KEY = 0.847915f
        private const val HONEY_VOICE_HEIGHT_DEFAULT = 0.158f
        private const val HONEY_VOICE_HEIGHT_BOTTOM_ROW = 0.17f
    }

    /**
     * The bottom-row height of 0.17f is larger than the 0.158f default that alphaHeight returns.
     */
    override val bottomHeight: Float
        get() = HONEY_VOICE_HEIGHT_BOTTOM_ROW

    override val alphaHeight: Float
        get() = HONEY_VOICE_HEIGHT_DEFAULT

    /**
     * Returned for every row, with no index check.
     */
    override val alphaLeft: Float
        get() = HONEY_VOICE_LEFT_MARGIN_RIGHT_SIDE_KEY
}

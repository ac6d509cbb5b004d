/*
 * Replaces six horizontal values with one constant, 0.01875f, and ignores index: bottomLeft,
 * bottomRight, numberLeft, numberRight, alphaLeft and alphaRight. None of these getters calls
 * super, so the TGQ_RowLayoutAttribute values for these six properties are never used. All other
 * properties are still inherited.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGQ_RowLayoutAttribute_11_11_10_BIS(
        params: RowLayoutAttribute.Params
) : TGQ_RowLayoutAttribute(params) {

    override val bottomRight: Float get() {
        return MARGIN_HORIZONTAL_DEFAULT
    }

    override val bottomLeft: Float get() {
        return MARGIN_HORIZONTAL_DEFAULT
    }

    override val numberLeft: Float get() {
        return MARGIN_HORIZONTAL_DEFAULT
    }

    override val numberRight: Float get() {
        return MARGIN_HORIZONTAL_DEFAULT
    }

    /**
     * Unlike the per-index overrides, this returns the same value for every index.
     */
    override val alphaLeft: Float get() {
        return MARGIN_HORIZONTAL_DEFAULT
    }

    override val alphaRight: Float get() {
        return MARGIN_HORIZONTAL_DEFAULT
    }

    companion object {
        /**
         * All six overrides read this one constant, so changing it moves all six values together.
         */
        private const val MARGIN_HORIZONTAL_DEFAULT = 0.01875f
    }
}

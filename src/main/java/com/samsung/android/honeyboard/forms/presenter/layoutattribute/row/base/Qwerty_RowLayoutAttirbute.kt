/*
 * Narrows the row margins computed by RowLayoutAttribute when the layout config asks for no
 * horizontal margin, and leaves them unchanged otherwise.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base

abstract class Qwerty_RowLayoutAttirbute(params: RowLayoutAttribute.Params)
    : RowLayoutAttribute(params) {

    /**
     * This is read on every access, so a config change applies without rebuilding the row.
     */
    private val isNoMargin
        get() = presenterContext.layoutConfig.isNoHorizontalMargin

    override val left: Float
        get() = super.left.run {
            // For example, a base margin of 0.03 becomes 0.008471, and a base margin of 0.01 would
            // go negative and is clamped to 0. Width is 1 - left - right, so it widens by the same
            // amount.
            if (isNoMargin) ((this - MARGIN_HORIZONTAL_COVER_DELTA).coerceAtLeast(0f))
            else this
        }

    override val right: Float
        get() = super.right.run {
            if (isNoMargin) ((this - MARGIN_HORIZONTAL_COVER_DELTA).coerceAtLeast(0f))
            else this
        }

    companion object {
        private const val MARGIN_HORIZONTAL_COVER_DELTA = 0.021529f
    }
}

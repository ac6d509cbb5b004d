/*
 * Defines a layout in which text, symbol and function keys all take one width that each subclass
 * supplies through defaultWidth, with zero margins on both sides. Number keys get zero for their
 * left margin, width and right margin.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pjp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

/**
 * Represents a set of key layout attributes
 */
abstract class PJP_KeyLayoutAttribute(
    params: KeyLayoutAttribute.Params
) : KeyLayoutAttribute(params) {

    companion object {
        /**
         * Placeholder for not supported widths.
         */
        private const val NOT_SUPPORTED = 0.0f

        /** Margin widths between keys */
        private const val MARGIN_HORIZONTAL_DEFAULT = 0.0F
    }

    /**
     * Subclasses set this single width, and textWidth, symbolWidth and functionWidth each read it
     * on every access, so it can change from key to key.
     */
    abstract val defaultWidth: Float

    override val textLeft: Float
        get() = MARGIN_HORIZONTAL_DEFAULT

    override val textWidth: Float
        get() = defaultWidth

    override val textRight: Float
        get() = MARGIN_HORIZONTAL_DEFAULT

    override val symbolLeft: Float
        get() = MARGIN_HORIZONTAL_DEFAULT

    override val symbolWidth: Float
        get() = defaultWidth

    override val symbolRight: Float
        get() = MARGIN_HORIZONTAL_DEFAULT

    /**
     * All three number values return zero, so a number key here takes no width and no margin.
     */
    override val numberLeft: Float
        get() = NOT_SUPPORTED

    override val numberWidth: Float
        get() = NOT_SUPPORTED

    override val numberRight: Float
        get() = NOT_SUPPORTED

    override val functionLeft: Float
        get() = MARGIN_HORIZONTAL_DEFAULT

    override val functionWidth: Float
        get() = defaultWidth

    override val functionRight: Float
        get() = MARGIN_HORIZONTAL_DEFAULT
}

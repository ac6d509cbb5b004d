/*
 * Supplies the base key geometry for the PGP layouts. Symbol, text and function widths all equal
 * the abstract defaultWidth, every left and right margin is 0, and every number attribute is 0.
 * Subclasses set defaultWidth and may override functionWidth or symbolWidth for chosen codes or
 * positions.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

abstract class PGP_KeyLayoutAttribute(params: KeyLayoutAttribute.Params) : KeyLayoutAttribute(params) {
    companion object {
        private const val NOT_SUPPORTED = 0f
        private const val MARGIN_HORIZONTAL_DEFAULT = 0f
    }

    /**
     * The width getters below read this on every access. A subclass whose value depends on index
     * or device state therefore changes all three widths together.
     */
    abstract val defaultWidth: Float

    override val symbolWidth: Float
        get() = defaultWidth

    override val symbolLeft: Float
        get() = MARGIN_HORIZONTAL_DEFAULT

    override val symbolRight: Float
        get() = MARGIN_HORIZONTAL_DEFAULT

    override val textWidth: Float
        get() = defaultWidth

    override val textLeft: Float
        get() = MARGIN_HORIZONTAL_DEFAULT

    override val textRight: Float
        get() = MARGIN_HORIZONTAL_DEFAULT

    override val functionWidth: Float
        get() = defaultWidth

    override val functionLeft: Float
        get() = MARGIN_HORIZONTAL_DEFAULT

    override val functionRight: Float
        get() = MARGIN_HORIZONTAL_DEFAULT

    override val numberWidth: Float
        get() = NOT_SUPPORTED

    override val numberLeft: Float
        get() = NOT_SUPPORTED

    override val numberRight: Float
        get() = NOT_SUPPORTED
}

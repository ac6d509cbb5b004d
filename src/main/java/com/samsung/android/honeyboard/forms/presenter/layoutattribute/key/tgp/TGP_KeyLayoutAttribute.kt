/*
 * Supplies one width for every key category of a layout family. Subclasses give defaultWidth, and
 * the number, symbol, text and function widths all return it unless a subclass overrides one of
 * them. Left and right offsets for all four categories are fixed at 0 through NOT_SUPPORTED, so
 * subclasses vary only widths.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

abstract class TGP_KeyLayoutAttribute(params: KeyLayoutAttribute.Params) : KeyLayoutAttribute(params) {

    companion object {
        private const val MARGIN_HORIZONTAL_DEFAULT = 0.0f
        private const val NOT_SUPPORTED = 0.0f
    }

    /**
     * Fallback for all four width getters below; each subclass decides whether it is constant or
     * depends on position.
     */
    abstract val defaultWidth: Float

    override val numberWidth: Float
        get() = defaultWidth
    override val numberLeft: Float
        get() = NOT_SUPPORTED
    override val numberRight: Float
        get() = NOT_SUPPORTED

    override val symbolWidth: Float
        get() = defaultWidth
    override val symbolLeft: Float
        get() = NOT_SUPPORTED
    override val symbolRight: Float
        get() = NOT_SUPPORTED

    override val textWidth: Float
        get() = defaultWidth
    override val textLeft: Float
        get() = NOT_SUPPORTED
    override val textRight: Float
        get() = NOT_SUPPORTED

    override val functionWidth: Float
        get() = defaultWidth
    override val functionLeft: Float
        get() = NOT_SUPPORTED
    override val functionRight: Float
        get() = NOT_SUPPORTED

}

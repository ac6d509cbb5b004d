/*
 * Base class for PGQ QWERTY layouts. Letter, symbol and number keys all default to a width of
 * 0.081943996, and every horizontal margin, including those of function keys, is zero. Subclasses
 * change sizes by overriding the two open default widths or the function margins.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.QwertyKeyLayoutAttribute

abstract class PGQ_KeyLayoutAttribute(params: KeyLayoutAttribute.Params) : QwertyKeyLayoutAttribute(params) {

    override val textWidth get() = textDefaultWidth
    /**
     * Symbols read textDefaultWidth, so overriding it also resizes symbol keys. Number keys keep
     * numberDefaultWidth.
     */
    override val symbolWidth get() = textDefaultWidth
    override val numberWidth get() = numberDefaultWidth

    open val textDefaultWidth get() = WIDTH_DEFAULT
    open val numberDefaultWidth get() = WIDTH_DEFAULT

    override val textLeft get() = MARGIN_HORIZONTAL_DEFAULT
    override val textRight get() = MARGIN_HORIZONTAL_DEFAULT
    override val numberLeft get() = MARGIN_HORIZONTAL_DEFAULT
    override val numberRight get() = MARGIN_HORIZONTAL_DEFAULT
    override val symbolLeft get() = MARGIN_HORIZONTAL_DEFAULT
    override val symbolRight get() = MARGIN_HORIZONTAL_DEFAULT

    /**
     * Subclasses get this zero when they call super.functionLeft or super.functionRight for codes
     * they don't list.
     */
    override val functionLeft get() = MARGIN_HORIZONTAL_DEFAULT
    override val functionRight get() = MARGIN_HORIZONTAL_DEFAULT

    companion object {
        private const val WIDTH_DEFAULT = 0.081943996f
        private const val MARGIN_HORIZONTAL_DEFAULT = 0.00f
    }
}

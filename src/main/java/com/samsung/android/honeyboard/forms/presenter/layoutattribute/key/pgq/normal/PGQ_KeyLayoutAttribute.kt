package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.QwertyKeyLayoutAttribute

/**
 * Base for these layouts. Text, symbol and number keys all share one width, and every key gets
 * zero side margin unless a subclass overrides it.
 */
abstract class PGQ_KeyLayoutAttribute(params: KeyLayoutAttribute.Params) : QwertyKeyLayoutAttribute(params) {

    override fun getTextWidth() = getTextDefaultWidth()
    override fun getSymbolWidth() = getTextDefaultWidth()
    override fun getNumberWidth() = getNumberDefaultWidth()

    /**
     * Subclasses override this to narrow letter keys on rows that hold more keys, as the
     * 10_12_11_9 layout does.
     */
    open fun getTextDefaultWidth() = WIDTH_DEFAULT
    open fun getNumberDefaultWidth() = WIDTH_DEFAULT

    override fun getTextLeft() = MARGIN_HORIZONTAL_DEFAULT
    override fun getTextRight() = MARGIN_HORIZONTAL_DEFAULT
    override fun getNumberLeft() = MARGIN_HORIZONTAL_DEFAULT
    override fun getNumberRight() = MARGIN_HORIZONTAL_DEFAULT
    override fun getSymbolLeft() = MARGIN_HORIZONTAL_DEFAULT
    override fun getSymbolRight() = MARGIN_HORIZONTAL_DEFAULT

    override fun getFunctionLeft() = MARGIN_HORIZONTAL_DEFAULT
    override fun getFunctionRight() = MARGIN_HORIZONTAL_DEFAULT

    companion object {
        /**
         * Equal to the fixed -5 width in the common function width table, so a backspace there
         * matches one letter key.
         */
        private const val WIDTH_DEFAULT = 0.081943996f
        private const val MARGIN_HORIZONTAL_DEFAULT = 0.00f
    }
}

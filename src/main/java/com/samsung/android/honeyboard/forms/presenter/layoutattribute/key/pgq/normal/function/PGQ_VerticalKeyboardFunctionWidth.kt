/*
 * Maps the key mix that getType reports for a vertical keyboard to one of eight fixed function key
 * width tables in the companion. Any code it does not list gets the plain no-language table, the
 * same one returned for code 0.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.function

import com.samsung.android.honeyboard.forms.presenter.context.fixed.LayoutConfig
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.FunctionKeyWidth

internal class PGQ_VerticalKeyboardFunctionWidth : FunctionKeyWidthMaker {

    // type bits: 0x1 language key, 0x100 period key, 0x1000 cm key
    override fun getWidth(layoutConfig: LayoutConfig): FunctionKeyWidth {
        // getType gets only one extra argument here, and the cm bit 0x1000 combines with the
        // language and period bits; for example cm plus period plus language gives 0x1101 and
        // CM_PERIOD_LANG.
        when (getType(layoutConfig, 0xFF0F)) {
            0x1 -> return VERTICAL_LANG
            0x101 -> return PERIOD_LANG
            0 -> return SIMPLE_VERTICAL_NO_LANG
            0x100 -> return PERIOD_VERTICAL
            0x1000 -> return CM_VERTICAL
            0x1001 -> return CM_LANG_VERTICAL
            0x1100 -> return CM_PERIOD
            0x1101 -> return CM_PERIOD_LANG
            else -> return SIMPLE_VERTICAL_NO_LANG
        }
    }

    companion object {
        /**
         * CM_PERIOD and PERIOD_LANG are identical, and so are CM_VERTICAL and PERIOD_VERTICAL, so
         * a cm key alone and a period key alone get the same widths.
         */
        val CM_PERIOD = FunctionKeyWidth(0.0f, 0.130556f, 0.0f, 0.0f, 0.0f, 0.47083f, 0.130556f, 0.0f)
        val CM_VERTICAL = FunctionKeyWidth(0.0f, 0.130556f, 0.0f, 0.0f, 0.0f, 0.573334f, 0.130556f, 0.0f)
        val PERIOD_VERTICAL = FunctionKeyWidth(0.0f, 0.130556f, 0.0f, 0.0f, 0.0f, 0.573334f, 0.130556f, 0.0f)
        val SIMPLE_VERTICAL_NO_LANG = FunctionKeyWidth(0.0f, 0.130556f, 0.0f, 0.0f, 0.0f, 0.66889f, 0.130556f, 0.0f)

        /**
         * The only table here whose second value is 0.118055, and the one with the lowest sixth
         * value, 0.386109.
         */
        val CM_PERIOD_LANG = FunctionKeyWidth(0.0f, 0.118055f, 0.0f, 0.0f, 0.0f, 0.386109f, 0.130556f, 0.0f)

        val CM_LANG_VERTICAL = FunctionKeyWidth(0.0f, 0.130556f, 0.0f, 0.0f, 0.0f, 0.47083f, 0.215277f, 0.0f)
        val PERIOD_LANG = FunctionKeyWidth(0.0f, 0.130556f, 0.0f, 0.0f, 0.0f, 0.47083f, 0.130556f, 0.0f)
        val VERTICAL_LANG = FunctionKeyWidth(0.0f, 0.130556f, 0.0f, 0.0f, 0.0f, 0.568052f, 0.215277f, 0.0f)
    }
}

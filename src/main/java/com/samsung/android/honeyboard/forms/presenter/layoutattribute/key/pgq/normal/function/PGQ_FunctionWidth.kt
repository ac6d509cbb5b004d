/*
 * Picks one of eight shared, immutable FunctionKeyWidth presets by passing the LayoutConfig and a
 * fixed number to getType and matching the integer it returns, so every call that yields the same
 * code gets the same instance.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.function

import com.samsung.android.honeyboard.forms.presenter.context.fixed.LayoutConfig
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.FunctionKeyWidth

class PGQ_FunctionWidth : FunctionKeyWidthMaker {

    companion object {
        /**
         * In every preset here only the second, sixth and seventh arguments are nonzero; each
         * extra variant narrows some of them, e.g. SIMPLE to LANG cuts the second from 0.215277 to
         * 0.130556.
         */
        val SIMPLE = FunctionKeyWidth(0f, 0.215277f, 0f, 0f, 0f, 0.495832f, 0.215277f, 0f)
        val LANG = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.483331f, 0.215277f, 0f)
        val PERIOD = FunctionKeyWidth(0f, 0.215277f, 0f, 0f, 0f, 0.483331f, 0.130556f, 0f)
        val PERIOD_LANG = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.47083f, 0.130556f, 0f)
        val CM = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.483331f, 0.215277f, 0f)
        val CM_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.39861f, 0.215277f, 0f)
        val CM_PERIOD = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.47083f, 0.130556f, 0f)
        val CM_PERIOD_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.386109f, 0.130556f, 0f)
    }

    override fun getWidth(layoutConfig: LayoutConfig): FunctionKeyWidth =
            when (getType(
                    layoutConfig,
                    65295
                )
            ) {
                0 -> SIMPLE
                1 -> LANG
                256 -> PERIOD
                // Combined codes are sums of single ones (257 = 256 + 1), and any unlisted code
                // falls back to SIMPLE.
                257 -> PERIOD_LANG
                4096 -> CM
                4097 -> CM_LANG
                4352 -> CM_PERIOD
                4353 -> CM_PERIOD_LANG
                else -> SIMPLE
            }
}

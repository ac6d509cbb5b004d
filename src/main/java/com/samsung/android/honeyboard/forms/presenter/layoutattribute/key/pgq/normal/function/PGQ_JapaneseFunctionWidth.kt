/*
 * Selects function-key widths by first branching on whether the LayoutConfig has both cursor keys,
 * then on the code getType returns for the config and two fixed numbers. Each branch maps the same
 * four codes to its own presets and falls back to its base preset otherwise.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.function

import com.samsung.android.honeyboard.forms.presenter.context.fixed.LayoutConfig
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.FunctionKeyWidth

class PGQ_JapaneseFunctionWidth : FunctionKeyWidthMaker {

    companion object {
        /**
         * These four non-cursor presets repeat the values of SIMPLE, LANG, PERIOD and PERIOD_LANG
         * in PGQ_FunctionWidth.
         */
        val JAPANESE = FunctionKeyWidth(0f, 0.215277f, 0f, 0f, 0f, 0.495832f, 0.215277f, 0f)
        val JAPANESE_LANG = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.483331f, 0.215277f, 0f)
        val JAPANESE_PERIOD = FunctionKeyWidth(0f, 0.215277f, 0f, 0f, 0f, 0.483331f, 0.130556f, 0f)
        val JAPANESE_PERIOD_LANG = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.47083f, 0.130556f, 0f)
        val JAPANESE_CURSOR = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.47083f, 0.130556f, 0f)
        /**
         * CURSOR_LANG and CURSOR_PERIOD hold identical values, and JAPANESE_CURSOR equals
         * JAPANESE_PERIOD_LANG.
         */
        val JAPANESE_CURSOR_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.386109f, 0.130556f, 0f)
        val JAPANESE_CURSOR_PERIOD = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.386109f, 0.130556f, 0f)
        val JAPANESE_CURSOR_PERIOD_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.301388f, 0.118055f, 0f)
    }

    override fun getWidth(layoutConfig: LayoutConfig): FunctionKeyWidth =
        if (layoutConfig.hasCursorLeftKey && layoutConfig.hasCursorRightKey) {
                // 257 = 256 + 1 picks CURSOR_PERIOD_LANG; any code not listed falls back to
                // JAPANESE_CURSOR.
                when (getType(
                        layoutConfig,
                        4095,
                        65295
                )) {
                    0 -> JAPANESE_CURSOR
                    1 -> JAPANESE_CURSOR_LANG
                    256 -> JAPANESE_CURSOR_PERIOD
                    257 -> JAPANESE_CURSOR_PERIOD_LANG
                    else -> JAPANESE_CURSOR
                }
        } else {
                when (getType(
                        layoutConfig,
                        4095,
                        65295
                )) {
                    0 -> JAPANESE
                    1 -> JAPANESE_LANG
                    256 -> JAPANESE_PERIOD
                    257 -> JAPANESE_PERIOD_LANG
                    else -> JAPANESE
                }
        }
}

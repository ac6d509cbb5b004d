/*
 * Chooses one of sixteen FunctionKeyWidth presets held as shared companion constants. getWidth
 * first checks the LayoutConfig for both cursor keys and uses the cursor set only when both are
 * present, otherwise the plain set. In either branch it calls getType with the config and 4095 and
 * matches the returned code against the same eight values, so the cursor flag doubles the table
 * without needing a code of its own.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.function

import com.samsung.android.honeyboard.forms.presenter.context.fixed.LayoutConfig
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.FunctionKeyWidth

class PGQ_JapaneseEmailUrlFunctionWidth : FunctionKeyWidthMaker {

    companion object {
        val JAPANESE_EMAIL_URL = FunctionKeyWidth(0f, 0.13f, 0f, 0f, 0f, 0.483331f, 0.215277f, 0f)
        val JAPANESE_EMAIL_URL_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.39861f, 0.215277f, 0f)
        /**
         * The WWW presets are exactly those with a nonzero eighth argument equal to the seventh,
         * and each has a smaller sixth value than its non-WWW counterpart, e.g. 0.44722 here
         * against 0.483331.
         */
        val JAPANESE_EMAIL_URL_WWW = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.44722f, 0.118055f, 0.118055f)
        val JAPANESE_EMAIL_URL_WWW_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.362499f, 0.118055f, 0.118055f)
        val JAPANESE_EMAIL_URL_PERIOD = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.47083f, 0.130556f, 0f)
        val JAPANESE_EMAIL_URL_PERIOD_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.386109f, 0.130556f, 0f)
        val JAPANESE_EMAIL_URL_PERIOD_WWW = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.34999803f, 0.118055f, 0.118055f)
        val JAPANESE_EMAIL_URL_PERIOD_WWW_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.265277f, 0.118055f, 0.118055f)
        val JAPANESE_EMAIL_URL_CURSOR = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.386109f, 0.130556f, 0f)
        val JAPANESE_EMAIL_URL_CURSOR_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.288887f, 0.130556f, 0f)
        val JAPANESE_EMAIL_URL_CURSOR_WWW = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.265277f, 0.118055f, 0.118055f)
        /**
         * Only CURSOR_WWW_LANG, CURSOR_PERIOD_WWW and CURSOR_PERIOD_WWW_LANG set a nonzero first
         * argument; all other presets in this class leave it at zero.
         */
        val JAPANESE_EMAIL_URL_CURSOR_WWW_LANG = FunctionKeyWidth(0.072222f, 0.104166f, 0f, 0f, 0f, 0.20833799f, 0.118055f, 0.118055f)
        val JAPANESE_EMAIL_URL_CURSOR_PERIOD = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.301388f, 0.118055f, 0f)
        val JAPANESE_EMAIL_URL_CURSOR_PERIOD_LANG = FunctionKeyWidth(0.0f, 0.104166f, 0.0f, 0.0f, 0.0f, 0.211945f, 0.118055f, 0.0f)
        val JAPANESE_EMAIL_URL_CURSOR_PERIOD_WWW = FunctionKeyWidth(0.077778004f, 0.104166f, 0f, 0f, 0f, 0.20833799f, 0.118055f, 0.118055f)
        val JAPANESE_EMAIL_URL_CURSOR_PERIOD_WWW_LANG = FunctionKeyWidth(0.072222f, 0.097222f, 0f, 0f, 0f, 0.17639601f, 0.105555f, 0.105555f)
    }

    override fun getWidth(layoutConfig: LayoutConfig): FunctionKeyWidth =
        if (layoutConfig.hasCursorLeftKey && layoutConfig.hasCursorRightKey) {
                // Codes combine by addition, e.g. 273 = 256 + 16 + 1 selects
                // CURSOR_PERIOD_WWW_LANG; an unlisted code falls back to the plain CURSOR preset
                // instead of failing.
                when (getType(layoutConfig, 4095)) {
                    0 -> JAPANESE_EMAIL_URL_CURSOR
                    1 -> JAPANESE_EMAIL_URL_CURSOR_LANG
                    16 -> JAPANESE_EMAIL_URL_CURSOR_WWW
                    17 -> JAPANESE_EMAIL_URL_CURSOR_WWW_LANG
                    256 -> JAPANESE_EMAIL_URL_CURSOR_PERIOD
                    257 -> JAPANESE_EMAIL_URL_CURSOR_PERIOD_LANG
                    272 -> JAPANESE_EMAIL_URL_CURSOR_PERIOD_WWW
                    273 -> JAPANESE_EMAIL_URL_CURSOR_PERIOD_WWW_LANG
                    else -> JAPANESE_EMAIL_URL_CURSOR
                }
        } else {
                // Uses the same eight codes as the cursor branch, so any added or changed code has
                // to be mirrored in both when expressions.
                when (getType(layoutConfig, 4095)) {
                    0 -> JAPANESE_EMAIL_URL
                    1 -> JAPANESE_EMAIL_URL_LANG
                    16 -> JAPANESE_EMAIL_URL_WWW
                    17 -> JAPANESE_EMAIL_URL_WWW_LANG
                    256 -> JAPANESE_EMAIL_URL_PERIOD
                    257 -> JAPANESE_EMAIL_URL_PERIOD_LANG
                    272 -> JAPANESE_EMAIL_URL_PERIOD_WWW
                    273 -> JAPANESE_EMAIL_URL_PERIOD_WWW_LANG
                    else -> JAPANESE_EMAIL_URL
                }
        }
}

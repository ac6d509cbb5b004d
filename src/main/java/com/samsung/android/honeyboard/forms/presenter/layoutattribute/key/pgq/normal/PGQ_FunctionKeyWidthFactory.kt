/*
 * Picks one prebuilt FunctionKeyWidth table for the PGQ normal layout from the language, the input
 * type and the optional keys that the current LayoutConfig reports. get is the only entry point.
 * It reads the PresenterContext, splits first on email/URL mode and then on Japanese, Indian
 * vertical QWERTY or ZWNJ-key layouts, and passes the LayoutConfig to one private selector. Each
 * selector tests its flags in a fixed order and returns one of the shared constants. Nothing is
 * computed at call time, and the same instance is returned every time a combination repeats.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.context.fixed.LayoutConfig
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.FunctionKeyWidth

/**
 * A singleton, so every table below is built once when the object is first used, and all callers
 * share those instances.
 */
object PGQ_FunctionKeyWidthFactory {
    /**
     * Each table passes eight floats. In every table here the third, fourth and fifth are zero, so
     * only the first, second, sixth, seventh and eighth differ between layouts. Many tables repeat
     * the same numbers: CM_PERIOD, PERIOD_LANG, FARSI_CM, FARSI_LANG, JAPANESE_CM_PERIOD,
     * EMAIL_URL_PERIOD and FARSI_EMAIL_URL all pass 0.130556, 0.47083 and 0.130556 in the second,
     * sixth and seventh slots. They are still separate objects, so editing one leaves the others
     * unchanged.
     */
    private val CM_PERIOD = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.47083f, 0.130556f, 0f)
    private val CM = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.483331f, 0.215277f, 0f)
    private val PERIOD = FunctionKeyWidth(0f, 0.215277f, 0f, 0f, 0f, 0.483331f, 0.130556f, 0f)
    private val SIMPLE = FunctionKeyWidth(0f, 0.215277f, 0f, 0f, 0f, 0.495832f, 0.215277f, 0f)
    /**
     * CM_VERTICAL and PERIOD_VERTICAL hold identical values, so a vertical layout without a
     * language key gets the same widths with only a CM key as with only a period key.
     */
    private val CM_VERTICAL = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.573334f, 0.130556f, 0f)
    private val PERIOD_VERTICAL = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.573334f, 0.130556f, 0f)
    private val SIMPLE_VERTICAL_NO_LANG = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.66889f, 0.130556f, 0f)
    private val CM_PERIOD_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.386109f, 0.130556f, 0f)
    private val CM_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.39861f, 0.215277f, 0f)
    private val CM_LANG_VERTICAL = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.47083f, 0.215277f, 0f)
    private val PERIOD_LANG = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.47083f, 0.130556f, 0f)
    private val LANG = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.483331f, 0.215277f, 0f)
    private val VERTICAL_LANG = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.568052f, 0.215277f, 0f)
    private val FARSI_CM_PERIOD = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.386109f, 0.118055f, 0f)
    private val FARSI_CM = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.47083f, 0.130556f, 0f)
    private val FARSI_PERIOD = FunctionKeyWidth(0f, 0.215277f, 0f, 0f, 0f, 0.39861f, 0.118055f, 0f)
    private val FARSI = FunctionKeyWidth(0f, 0.215277f, 0f, 0f, 0f, 0.483331f, 0.130556f, 0f)
    private val FARSI_CM_PERIOD_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.301388f, 0.118055f, 0f)
    private val FARSI_CM_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.386109f, 0.130556f, 0f)
    private val FARSI_PERIOD_LANG = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.386109f, 0.118055f, 0f)
    private val FARSI_LANG = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.47083f, 0.130556f, 0f)
    private val JAPANESE_CM_CURSOR_PERIOD = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.301388f, 0.118055f, 0f)
    private val JAPANESE_CM_CURSOR = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.386109f, 0.130556f, 0f)
    private val JAPANESE_CM_PERIOD = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.47083f, 0.130556f, 0f)
    private val JAPANESE_CM = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.483331f, 0.215277f, 0f)
    private val JAPANESE_CM_CURSOR_PERIOD_LANG = FunctionKeyWidth(0f, 0.104166f, 0f, 0f, 0f, 0.211945f, 0.118055f, 0f)
    private val JAPANESE_CM_CURSOR_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.288887f, 0.130556f, 0f)
    private val JAPANESE_CM_PERIOD_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.386109f, 0.130556f, 0f)
    private val JAPANESE_CM_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.39861f, 0.215277f, 0f)
    /**
     * Only tables whose names contain WWW set the eighth value: 0.118055 in most, and 0.105555 in
     * JAPANESE_EMAIL_URL_CURSOR_PERIOD_WWW_LANG. Every other table leaves it at zero, and the
     * selectors return a WWW table only when hasWwwDotComKey is true.
     */
    private val EMAIL_URL_PERIOD_WWW = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.34999803f, 0.118055f, 0.118055f)
    private val EMAIL_URL_PERIOD = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.47083f, 0.130556f, 0f)
    private val EMAIL_URL_WWW = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.44722f, 0.118055f, 0.118055f)
    private val EMAIL_URL = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.483331f, 0.215277f, 0f)
    private val EMAIL_URL_PERIOD_WWW_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.265277f, 0.118055f, 0.118055f)
    private val EMAIL_URL_PERIOD_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.386109f, 0.130556f, 0f)
    private val EMAIL_URL_WWW_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.362499f, 0.118055f, 0.118055f)
    private val EMAIL_URL_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.39861f, 0.215277f, 0f)
    /**
     * Unlike most tables here, this one is public, so code outside this object can read it
     * directly, and a change to it reaches those readers too.
     */
    val FARSI_EMAIL_URL_PERIOD_WWW = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.265277f, 0.118055f, 0.118055f)
    private val FARSI_EMAIL_URL_PERIOD = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.386109f, 0.118055f, 0f)
    private val FARSI_EMAIL_URL_WWW = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.34999803f, 0.118055f, 0.118055f)
    private val FARSI_EMAIL_URL = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.47083f, 0.130556f, 0f)
    /**
     * This table and three Japanese email/URL tables are the only ones with a nonzero first value.
     * Each is chosen only when at least three of the flags its selector tests are set. Here those
     * flags are period, www and language.
     */
    val FARSI_EMAIL_URL_PERIOD_WWW_LANG = FunctionKeyWidth(0.077778004f, 0.104166f, 0f, 0f, 0f, 0.20833799f, 0.118055f, 0.118055f)
    private val FARSI_EMAIL_URL_PERIOD_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.301388f, 0.118055f, 0f)
    private val FARSI_EMAIL_URL_WWW_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.265277f, 0.118055f, 0.118055f)
    private val FARSI_EMAIL_URL_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.386109f, 0.130556f, 0f)
    private val JAPANESE_EMAIL_URL_CURSOR_PERIOD_WWW = FunctionKeyWidth(0.077778004f, 0.104166f, 0f, 0f, 0f, 0.20833799f, 0.118055f, 0.118055f)
    private val JAPANESE_EMAIL_URL_CURSOR_PERIOD = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.301388f, 0.118055f, 0f)
    private val JAPANESE_EMAIL_URL_CURSOR_WWW = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.265277f, 0.118055f, 0.118055f)
    private val JAPANESE_EMAIL_URL_PERIOD_WWW = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.34999803f, 0.118055f, 0.118055f)
    private val JAPANESE_EMAIL_URL_CURSOR = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.386109f, 0.130556f, 0f)
    private val JAPANESE_EMAIL_URL_PERIOD = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.47083f, 0.130556f, 0f)
    private val JAPANESE_EMAIL_URL_WWW = FunctionKeyWidth(0f, 0.130556f, 0f, 0f, 0f, 0.44722f, 0.118055f, 0.118055f)
    private val JAPANESE_EMAIL_URL = FunctionKeyWidth(0f, 0.13f, 0f, 0f, 0f, 0.483331f, 0.215277f, 0f)
    /**
     * This is the table for the combination with the most flags in this file: both cursor keys,
     * period, www and language. Every nonzero value in it is smaller than in the other tables.
     */
    private val JAPANESE_EMAIL_URL_CURSOR_PERIOD_WWW_LANG = FunctionKeyWidth(0.072222f, 0.097222f, 0f, 0f, 0f, 0.17639601f, 0.105555f, 0.105555f)
    private val JAPANESE_EMAIL_URL_CURSOR_PERIOD_LANG = FunctionKeyWidth(0f, 0.104166f, 0f, 0f, 0f, 0.211945f, 0.118055f, 0f)
    private val JAPANESE_EMAIL_URL_CURSOR_WWW_LANG = FunctionKeyWidth(0.072222f, 0.104166f, 0f, 0f, 0f, 0.20833799f, 0.118055f, 0.118055f)
    private val JAPANESE_EMAIL_URL_PERIOD_WWW_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.265277f, 0.118055f, 0.118055f)
    private val JAPANESE_EMAIL_URL_CURSOR_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.288887f, 0.130556f, 0f)
    private val JAPANESE_EMAIL_URL_PERIOD_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.386109f, 0.130556f, 0f)
    private val JAPANESE_EMAIL_URL_WWW_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.362499f, 0.118055f, 0.118055f)
    private val JAPANESE_EMAIL_URL_LANG = FunctionKeyWidth(0f, 0.118055f, 0f, 0f, 0f, 0.39861f, 0.215277f, 0f)

    /**
     * Branch order sets precedence. A Japanese language config wins over hasZWNJKey, and in normal
     * mode it also wins over the Indian vertical check. Email/URL mode has no Indian vertical
     * branch, so an Indian vertical keyboard in email/URL mode falls through to the ZWNJ tables or
     * the plain email/URL tables.
     */
    fun get(presenterContext: PresenterContext): FunctionKeyWidth {
        val layoutConfig = presenterContext.layoutConfig
        return if (layoutConfig.isEmailOrUrlMode) {
            when {
                presenterContext.languageConfig.isJapanese -> getJapaneseEmailUrlFunctionWidth(layoutConfig)
                layoutConfig.hasZWNJKey -> getFarsiEmailUrlFunctionWidth(layoutConfig)
                else -> getEmailUrlFunctionWidth(layoutConfig)
            }
        } else {
            when {
                presenterContext.languageConfig.isJapanese -> getJapaneseFunctionWidth(layoutConfig)
                // Both the Indian language flag and the vertical QWERTY input type must hold. An
                // Indian config that is not vertical goes on to the ZWNJ test and then to
                // getFunctionWidth.
                presenterContext.languageConfig.isIndian && presenterContext.inputTypeConfig.isQwertyIndianVertical -> getVerticalKeyboardFunctionWidth(layoutConfig)
                layoutConfig.hasZWNJKey -> getFarsiFunctionWidth(layoutConfig)
                else -> getFunctionWidth(layoutConfig)
            }
        }
    }

    /**
     * Tests the CM key, then period, then language. Three of its eight outcomes reuse the
     * non-vertical tables. CM with period gives CM_PERIOD or CM_PERIOD_LANG, just as
     * getFunctionWidth does. Period with language and no CM gives PERIOD_LANG.
     */
    private fun getVerticalKeyboardFunctionWidth(layoutConfig: LayoutConfig): FunctionKeyWidth {
        return when {
            layoutConfig.hasCMKey -> {
                when {
                    layoutConfig.hasPeriodKey -> {
                        if (layoutConfig.hasLangKey) CM_PERIOD_LANG else CM_PERIOD
                    }
                    else -> if (layoutConfig.hasLangKey) CM_LANG_VERTICAL else CM_VERTICAL
                }
            }
            else -> {
                when {
                    layoutConfig.hasPeriodKey -> {
                        if (layoutConfig.hasLangKey) PERIOD_LANG else PERIOD_VERTICAL
                    }
                    else -> if (layoutConfig.hasLangKey) VERTICAL_LANG else SIMPLE_VERTICAL_NO_LANG
                }
            }
        }
    }

    /**
     * The default selector, used for layouts that are not Japanese, not Indian vertical and have
     * no ZWNJ key. For example, a CM key and a language key without a period reach CM_LANG, whose
     * second, sixth and seventh values are 0.118055, 0.39861 and 0.215277.
     */
    private fun getFunctionWidth(layoutConfig: LayoutConfig) : FunctionKeyWidth {
        return when {
            layoutConfig.hasCMKey -> {
                if(layoutConfig.hasPeriodKey) {
                    return if (layoutConfig.hasLangKey) CM_PERIOD_LANG else CM_PERIOD
                } else {
                    return if (layoutConfig.hasLangKey) CM_LANG else CM
                }
            }
            else -> {
                if(layoutConfig.hasPeriodKey) {
                    return if(layoutConfig.hasLangKey) PERIOD_LANG else PERIOD
                } else {
                    return if(layoutConfig.hasLangKey) LANG else SIMPLE
                }
            }
        }
    }

    /**
     * Walks the same CM, period and language tree as getFunctionWidth but returns the Farsi
     * tables. Every branch returns directly, so the when only steers control and yields no value
     * of its own.
     */
    private fun getFarsiFunctionWidth(layoutConfig: LayoutConfig) : FunctionKeyWidth {
        when {
            layoutConfig.hasCMKey -> {

                if(layoutConfig.hasPeriodKey) {
                    return if(layoutConfig.hasLangKey) FARSI_CM_PERIOD_LANG else FARSI_CM_PERIOD
                }

                return if(layoutConfig.hasLangKey) FARSI_CM_LANG else FARSI_CM
            }
            else -> {
                if(layoutConfig.hasPeriodKey) {
                    return if(layoutConfig.hasLangKey) FARSI_PERIOD_LANG else FARSI_PERIOD
                }

                return if(layoutConfig.hasLangKey) FARSI_LANG else FARSI
            }
        }
    }

    /**
     * hasCMKey is not read in email/URL mode. The choice depends only on period, then the www key,
     * then language. For example, period and www without language returns EMAIL_URL_PERIOD_WWW.
     */
    private fun getEmailUrlFunctionWidth(layoutConfig: LayoutConfig): FunctionKeyWidth {
        when {
            layoutConfig.hasPeriodKey -> {
                if(layoutConfig.hasWwwDotComKey) {
                    return if(layoutConfig.hasLangKey) EMAIL_URL_PERIOD_WWW_LANG else EMAIL_URL_PERIOD_WWW
                }

                return if(layoutConfig.hasLangKey) EMAIL_URL_PERIOD_LANG else EMAIL_URL_PERIOD
            }
            else -> {
                if(layoutConfig.hasWwwDotComKey) {
                    return if(layoutConfig.hasLangKey) EMAIL_URL_WWW_LANG else EMAIL_URL_WWW
                }

                return if(layoutConfig.hasLangKey) EMAIL_URL_LANG else EMAIL_URL
            }
        }
    }

    /**
     * The same period, www and language tree as getEmailUrlFunctionWidth, returning the Farsi
     * email/URL tables instead. As there, hasCMKey does not affect the result.
     */
    private fun getFarsiEmailUrlFunctionWidth(layoutConfig: LayoutConfig): FunctionKeyWidth {
        when {
            layoutConfig.hasPeriodKey -> {
                if(layoutConfig.hasWwwDotComKey) {
                    return if(layoutConfig.hasLangKey) FARSI_EMAIL_URL_PERIOD_WWW_LANG else FARSI_EMAIL_URL_PERIOD_WWW
                }

                return if(layoutConfig.hasLangKey) FARSI_EMAIL_URL_PERIOD_LANG else FARSI_EMAIL_URL_PERIOD
            }
            else -> {
                if(layoutConfig.hasWwwDotComKey) {
                    return if(layoutConfig.hasLangKey) FARSI_EMAIL_URL_WWW_LANG else FARSI_EMAIL_URL_WWW
                }

                return if(layoutConfig.hasLangKey) FARSI_EMAIL_URL_LANG else FARSI_EMAIL_URL
            }
        }
    }

    /**
     * hasCMKey is not read here. The Japanese result depends only on the cursor keys, period and
     * language, and those three give four pairs of tables.
     */
    private fun getJapaneseFunctionWidth(layoutConfig: LayoutConfig): FunctionKeyWidth {
        when {
            // Both cursor keys must be present. A layout with only a left or only a right cursor
            // key takes the else branch and gets the tables without cursor keys.
            layoutConfig.hasCursorLeftKey && layoutConfig.hasCursorRightKey -> {
                if(layoutConfig.hasPeriodKey) {
                    return if(layoutConfig.hasLangKey) JAPANESE_CM_CURSOR_PERIOD_LANG else JAPANESE_CM_CURSOR_PERIOD
                }

                return if(layoutConfig.hasLangKey) JAPANESE_CM_CURSOR_LANG else JAPANESE_CM_CURSOR
            }
            else -> {
                if(layoutConfig.hasPeriodKey) {
                    return if(layoutConfig.hasLangKey) JAPANESE_CM_PERIOD_LANG else JAPANESE_CM_PERIOD
                }

                return if(layoutConfig.hasLangKey) JAPANESE_CM_LANG else JAPANESE_CM
            }
        }
    }

    /**
     * A three-way when that tests the cursor pair first, then period, then everything else. Inside
     * each branch, www is checked before language. For example, left and right cursor keys with
     * period, www and language set return JAPANESE_EMAIL_URL_CURSOR_PERIOD_WWW_LANG. Dropping the
     * right cursor key with the other flags unchanged returns JAPANESE_EMAIL_URL_PERIOD_WWW_LANG
     * instead.
     */
    private fun getJapaneseEmailUrlFunctionWidth(layoutConfig: LayoutConfig): FunctionKeyWidth {
        when {
            layoutConfig.hasCursorLeftKey && layoutConfig.hasCursorRightKey -> {
                if(layoutConfig.hasPeriodKey) {
                    if(layoutConfig.hasWwwDotComKey) {
                        return if(layoutConfig.hasLangKey) JAPANESE_EMAIL_URL_CURSOR_PERIOD_WWW_LANG
                        else JAPANESE_EMAIL_URL_CURSOR_PERIOD_WWW
                    }

                    return if(layoutConfig.hasLangKey) JAPANESE_EMAIL_URL_CURSOR_PERIOD_LANG
                    else JAPANESE_EMAIL_URL_CURSOR_PERIOD
                } else {
                    if(layoutConfig.hasWwwDotComKey) {
                        return if(layoutConfig.hasLangKey) JAPANESE_EMAIL_URL_CURSOR_WWW_LANG else JAPANESE_EMAIL_URL_CURSOR_WWW
                    }

                    return if(layoutConfig.hasLangKey) JAPANESE_EMAIL_URL_CURSOR_LANG else JAPANESE_EMAIL_URL_CURSOR
                }
            }

            // Reached only when the cursor pair is incomplete, so these tables never include
            // cursor widths.
            layoutConfig.hasPeriodKey -> {
                if(layoutConfig.hasWwwDotComKey) {
                    return if(layoutConfig.hasLangKey) JAPANESE_EMAIL_URL_PERIOD_WWW_LANG else JAPANESE_EMAIL_URL_PERIOD_WWW
                }

                return if(layoutConfig.hasLangKey) JAPANESE_EMAIL_URL_PERIOD_LANG else JAPANESE_EMAIL_URL_PERIOD
            }

            else -> {
                if(layoutConfig.hasWwwDotComKey) {
                    return if(layoutConfig.hasLangKey) JAPANESE_EMAIL_URL_WWW_LANG else JAPANESE_EMAIL_URL_WWW
                }

                // The final fallback, for no cursor pair and no period. With no www and no
                // language key it returns JAPANESE_EMAIL_URL.
                return if(layoutConfig.hasLangKey) JAPANESE_EMAIL_URL_LANG else JAPANESE_EMAIL_URL
            }
        }
    }
}

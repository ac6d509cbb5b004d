/*
 * Picks one set of relative widths for the enter, space and lang keys of the non-split PJQ
 * keyboard from the flags in the current LayoutConfig. get branches first on isEmailOrUrlMode and
 * then on hasZWNJKey, and hands off to one of four private routers. Each router reads the period
 * and lang flags, and the JAPANESE routers also read the cursor-key pair, to return one of twenty
 * fixed presets. Nothing is cached or changed between calls, so each call returns the same shared
 * instance for the same flags.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pjq.normal

import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.context.fixed.LayoutConfig
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.FunctionKeyWidth

/**
 * Holds no mutable state. Every preset is created once with the object and handed out as is, so
 * callers must not rely on getting a fresh instance.
 */
object PJQ_FunctionKeyWidthFactory {

    /**
     * The eight JAPANESE presets cover every combination of cursor pair, period and lang. Each
     * extra key narrows space. For example, space is 0.495832 in JAPANESE, 0.483331 in
     * JAPANESE_PERIOD and 0.386109 in JAPANESE_CURSOR_PERIOD. Fields not named here, such as cm,
     * rangeChange, wwwDotCom and default, take FunctionKeyWidth's own defaults.
     */
    private val JAPANESE_CURSOR_PERIOD = FunctionKeyWidth(
        enter = 0.130556f,
        space = 0.386109f,
        lang = 0.118055f
    )

    private val JAPANESE_CURSOR = FunctionKeyWidth(
        enter = 0.130556f,
        space = 0.47083f,
        lang = 0.130556f
    )

    private val JAPANESE_PERIOD = FunctionKeyWidth(
        enter = 0.215277f,
        space = 0.483331f,
        lang = 0.130556f
    )

    private val JAPANESE = FunctionKeyWidth(
        enter = 0.215277f,
        space = 0.495832f,
        lang = 0.215277f
    )

    /**
     * The _LANG variants narrow enter to make room. For example, enter is 0.215277 in JAPANESE but
     * 0.130556 in JAPANESE_LANG, and space drops from 0.495832 to 0.483331.
     */
    private val JAPANESE_CURSOR_PERIOD_LANG = FunctionKeyWidth(
        enter = 0.118055f,
        space = 0.301388f,
        lang = 0.118055f
    )

    private val JAPANESE_CURSOR_LANG = FunctionKeyWidth(
        enter = 0.118055f,
        space = 0.386109f,
        lang = 0.130556f
    )

    private val JAPANESE_PERIOD_LANG = FunctionKeyWidth(
        enter = 0.130556f,
        space = 0.47083f,
        lang = 0.130556f
    )

    private val JAPANESE_LANG = FunctionKeyWidth(
        enter = 0.130556f,
        space = 0.483331f,
        lang = 0.215277f
    )

    /**
     * The FARSI presets have no cursor variants because getFarsiFunctionWidth never reads the
     * cursor flags. Their values repeat JAPANESE ones: FARSI equals JAPANESE_PERIOD, and
     * FARSI_PERIOD_LANG equals JAPANESE_CURSOR_PERIOD.
     */
    private val FARSI_PERIOD = FunctionKeyWidth(
        enter = 0.215277f,
        space = 0.39861f,
        lang = 0.118055f
    )

    private val FARSI = FunctionKeyWidth(
        enter = 0.215277f,
        space = 0.483331f,
        lang = 0.130556f
    )

    private val FARSI_PERIOD_LANG = FunctionKeyWidth(
        enter = 0.130556f,
        space = 0.386109f,
        lang = 0.118055f
    )

    private val FARSI_LANG = FunctionKeyWidth(
        enter = 0.130556f,
        space = 0.47083f,
        lang = 0.130556f
    )
    /**
     * Each JAPANESE_EMAIL_URL preset without lang has the same three values as the non-email
     * JAPANESE preset with lang added. For example, this one matches JAPANESE_CURSOR_PERIOD_LANG
     * at 0.118055, 0.301388 and 0.118055.
     */
    private val JAPANESE_EMAIL_URL_CURSOR_PERIOD = FunctionKeyWidth(
        enter = 0.118055f,
        space = 0.301388f,
        lang = 0.118055f
    )

    private val JAPANESE_EMAIL_URL_CURSOR = FunctionKeyWidth(
        enter = 0.118055f,
        space = 0.386109f,
        lang = 0.130556f
    )

    private val JAPANESE_EMAIL_URL_PERIOD = FunctionKeyWidth(
        enter = 0.130556f,
        space = 0.47083f,
        lang = 0.130556f
    )

    private val JAPANESE_EMAIL_URL = FunctionKeyWidth(
        enter = 0.130556f,
        space = 0.483331f,
        lang = 0.215277f
    )

    /**
     * This is the narrowest preset in the object, with all optional keys present in email/URL
     * mode: space falls to 0.211945 and enter to 0.104166.
     */
    private val JAPANESE_EMAIL_URL_CURSOR_PERIOD_LANG = FunctionKeyWidth(
        enter = 0.104166f,
        space = 0.211945f,
        lang = 0.118055f
    )

    private val JAPANESE_EMAIL_URL_CURSOR_LANG = FunctionKeyWidth(
        enter = 0.118055f,
        space = 0.288887f,
        lang = 0.130556f
    )

    private val JAPANESE_EMAIL_URL_PERIOD_LANG = FunctionKeyWidth(
        enter = 0.118055f,
        space = 0.386109f,
        lang = 0.130556f
    )

    private val JAPANESE_EMAIL_URL_LANG = FunctionKeyWidth(
        enter = 0.118055f,
        space = 0.39861f,
        lang = 0.215277f
    )

    private val FARSI_EMAIL_URL_PERIOD = FunctionKeyWidth(
        enter = 0.130556f,
        space = 0.386109f,
        lang = 0.118055f
    )

    private val FARSI_EMAIL_URL = FunctionKeyWidth(
        enter = 0.130556f,
        space = 0.47083f,
        lang = 0.130556f
    )

    /**
     * This preset and FARSI_EMAIL_URL_LANG set cm instead of enter, so their enter field takes the
     * constructor's default.
     */
    private val FARSI_EMAIL_URL_PERIOD_LANG = FunctionKeyWidth(
        cm = 0.118055f,
        space = 0.301388f,
        lang = 0.118055f
    )

    private val FARSI_EMAIL_URL_LANG = FunctionKeyWidth(
        cm = 0.118055f,
        space = 0.386109f,
        lang = 0.130556f
    )

    /**
     * Reads only hasPeriodKey and hasLangKey. With period set and lang unset, for example, it
     * returns FARSI_EMAIL_URL_PERIOD.
     */
    private fun getFarsiEmailUrlFunctionWidth(layoutConfig: LayoutConfig): FunctionKeyWidth {
        return when {
            layoutConfig.hasPeriodKey -> {
                if (layoutConfig.hasLangKey) FARSI_EMAIL_URL_PERIOD_LANG else FARSI_EMAIL_URL_PERIOD
            }
            else -> {
                if (layoutConfig.hasLangKey) FARSI_EMAIL_URL_LANG else FARSI_EMAIL_URL
            }
        }
    }

    private fun getFarsiFunctionWidth(layoutConfig: LayoutConfig): FunctionKeyWidth {
        return when {
            layoutConfig.hasPeriodKey -> {
                if (layoutConfig.hasLangKey) FARSI_PERIOD_LANG else FARSI_PERIOD
            }
            else -> {
                if (layoutConfig.hasLangKey) FARSI_LANG else FARSI
            }
        }
    }

    /**
     * The cursor presets apply only when both hasCursorLeftKey and hasCursorRightKey are true.
     * With just one cursor key, the non-cursor presets are used.
     */
    private fun getJapaneseEmailUrlFunctionWidth(layoutConfig: LayoutConfig): FunctionKeyWidth {
        return when {
            layoutConfig.hasCursorLeftKey && layoutConfig.hasCursorRightKey -> {
                when {
                    layoutConfig.hasPeriodKey -> {
                        if (layoutConfig.hasLangKey) JAPANESE_EMAIL_URL_CURSOR_PERIOD_LANG else JAPANESE_EMAIL_URL_CURSOR_PERIOD
                    }
                    else -> {
                        if (layoutConfig.hasLangKey) JAPANESE_EMAIL_URL_CURSOR_LANG else JAPANESE_EMAIL_URL_CURSOR
                    }
                }
            }
            else -> {
                when {
                    layoutConfig.hasPeriodKey -> {
                        if (layoutConfig.hasLangKey) JAPANESE_EMAIL_URL_PERIOD_LANG else JAPANESE_EMAIL_URL_PERIOD
                    }
                    else -> {
                        if (layoutConfig.hasLangKey) JAPANESE_EMAIL_URL_LANG else JAPANESE_EMAIL_URL
                    }
                }
            }
        }
    }

    private fun getJapaneseFunctionWidth(layoutConfig: LayoutConfig): FunctionKeyWidth {
        return when {
            layoutConfig.hasCursorLeftKey && layoutConfig.hasCursorRightKey -> {
                when {
                    layoutConfig.hasPeriodKey -> {
                        if (layoutConfig.hasLangKey) JAPANESE_CURSOR_PERIOD_LANG else JAPANESE_CURSOR_PERIOD
                    }
                    else -> {
                        if (layoutConfig.hasLangKey) JAPANESE_CURSOR_LANG else JAPANESE_CURSOR
                    }
                }
            }
            else -> {
                when {
                    layoutConfig.hasPeriodKey -> {
                        if (layoutConfig.hasLangKey) JAPANESE_PERIOD_LANG else JAPANESE_PERIOD
                    }
                    else -> {
                        if (layoutConfig.hasLangKey) JAPANESE_LANG else JAPANESE
                    }
                }
            }
        }
    }

    /**
     * isEmailOrUrlMode is checked before hasZWNJKey, so an email/URL layout never reaches the
     * non-email presets. Worked example: not email/URL, no ZWNJ, both cursor keys, period and no
     * lang gives JAPANESE_CURSOR_PERIOD, so space is 0.386109.
     */
    fun get(presenterContext: PresenterContext): FunctionKeyWidth {
        val layoutConfig = presenterContext.layoutConfig
        return when {
            layoutConfig.isEmailOrUrlMode -> when {
                layoutConfig.hasZWNJKey -> getFarsiEmailUrlFunctionWidth(layoutConfig)
                else -> getJapaneseEmailUrlFunctionWidth(layoutConfig)
            }
            else -> when {
                layoutConfig.hasZWNJKey -> getFarsiFunctionWidth(layoutConfig)
                else -> getJapaneseFunctionWidth(layoutConfig)
            }
        }
    }
}

/*
 * Chooses the split-layout widths for the PJQ function keys by the same four-way routing on
 * isEmailOrUrlMode and hasZWNJKey, with period, lang and the cursor pair as further branches.
 * Across the presets, spaceR follows the cursor and period keys. It is 0.400001 with period and,
 * for JAPANESE, the cursor pair; 0.48240003 with one of them; and 0.65573305 with neither. Only
 * the two email/URL cursor-and-lang presets break this pattern. spaceL instead shrinks when lang
 * or email/URL mode is added. The presets are shared, immutable-by-use instances created once.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pjq.split

import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.context.fixed.LayoutConfig
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.FunctionKeyWidth_Split

/**
 * Split-keyboard counterpart of PJQ_FunctionKeyWidthFactory, with the same flag routing but
 * FunctionKeyWidth_Split presets, which size spaceL, cm and rangeChange as well. Fields left out of a
 * preset take that type's own defaults.
 */
object PJQ_FunctionKeyWidthFactory_Split {

    /**
     * Sets no lang width, so lang keeps FunctionKeyWidth_Split's default, while JAPANESE_CURSOR
     * without period sets it to 0.230934.
     */
    private val JAPANESE_CURSOR_PERIOD = FunctionKeyWidth_Split(
        spaceL = 0.573334f,
        spaceR = 0.400001f
    )

    private val JAPANESE_CURSOR = FunctionKeyWidth_Split(
        spaceL = 0.573334f,
        spaceR = 0.48240003f,
        lang = 0.230934f
    )

    /**
     * Without cursor keys and without lang, rangeChange gets an explicit 0.230934 and spaceL widens from
     * 0.573334 to 0.65573305.
     */
    private val JAPANESE_PERIOD = FunctionKeyWidth_Split(
        rangeChange = 0.230934f,
        spaceL = 0.65573305f,
        spaceR = 0.48240003f,
        lang = 0.230934f
    )

    /**
     * This is the widest case, with no cursor, period or lang. spaceL and spaceR are both
     * 0.65573305, and rangeChange is set explicitly as in JAPANESE_PERIOD.
     */
    private val JAPANESE = FunctionKeyWidth_Split(
        rangeChange = 0.230934f,
        spaceL = 0.65573305f,
        spaceR = 0.65573305f,
        lang = 0.230934f
    )

    /**
     * Adding lang shrinks spaceL from 0.573334 to 0.400001; spaceR is unchanged at 0.400001.
     */
    private val JAPANESE_CURSOR_PERIOD_LANG = FunctionKeyWidth_Split(
        spaceL = 0.400001f,
        spaceR = 0.400001f
    )

    private val JAPANESE_CURSOR_LANG = FunctionKeyWidth_Split(
        spaceL = 0.400001f,
        spaceR = 0.48240003f,
        lang = 0.230934f
    )

    private val JAPANESE_PERIOD_LANG = FunctionKeyWidth_Split(
        spaceL = 0.573334f,
        spaceR = 0.48240003f,
        lang = 0.230934f
    )

    private val JAPANESE_LANG = FunctionKeyWidth_Split(
        spaceL = 0.573334f,
        spaceR = 0.65573305f,
        lang = 0.230934f
    )

    /**
     * This is JAPANESE_PERIOD with spaceR narrowed to 0.400001 and lang left to its default.
     * FARSI_PERIOD and FARSI are the only FARSI presets that set rangeChange.
     */
    private val FARSI_PERIOD = FunctionKeyWidth_Split(
        rangeChange = 0.230934f,
        spaceL = 0.65573305f,
        spaceR = 0.400001f
    )

    private val FARSI = FunctionKeyWidth_Split(
        rangeChange = 0.230934f,
        spaceL = 0.65573305f,
        spaceR = 0.48240003f,
        lang = 0.230934f
    )

    /**
     * This has the same values as JAPANESE_CURSOR_PERIOD, so the period and lang pair here sizes
     * the split halves like the cursor and period pair there.
     */
    private val FARSI_PERIOD_LANG = FunctionKeyWidth_Split(
        spaceL = 0.573334f,
        spaceR = 0.400001f
    )

    private val FARSI_LANG = FunctionKeyWidth_Split(
        spaceL = 0.573334f,
        spaceR = 0.48240003f,
        lang = 0.230934f
    )

    /**
     * Each JAPANESE_EMAIL_URL preset without lang copies the non-email JAPANESE preset with lang
     * added. This one matches JAPANESE_CURSOR_PERIOD_LANG, with 0.400001 on both sides.
     */
    private val JAPANESE_EMAIL_URL_CURSOR_PERIOD = FunctionKeyWidth_Split(
        spaceL = 0.400001f,
        spaceR = 0.400001f
    )

    private val JAPANESE_EMAIL_URL_CURSOR = FunctionKeyWidth_Split(
        spaceL = 0.400001f,
        spaceR = 0.48240003f,
        lang = 0.230934f
    )

    private val JAPANESE_EMAIL_URL_PERIOD = FunctionKeyWidth_Split(
        spaceL = 0.573334f,
        spaceR = 0.48240003f,
        lang = 0.230934f
    )

    private val JAPANESE_EMAIL_URL = FunctionKeyWidth_Split(
        spaceL = 0.573334f,
        spaceR = 0.65573305f,
        lang = 0.230934f
    )

    /**
     * This preset alone sets cm, and it narrows rangeChange and lang to 0.14 so that all five keys fit
     * beside the cursor keys. Shift shrinks to 0.293634.
     */
    private val JAPANESE_EMAIL_URL_CURSOR_PERIOD_LANG = FunctionKeyWidth_Split(
        cm = 0.116666004f,
        rangeChange = 0.14f,
        spaceL = 0.293634f,
        spaceR = 0.446669f,
        lang = 0.14f
    )

    /**
     * Matches the preset above except that spaceR is 0.596668 instead of 0.446669. Dropping the
     * period key frees about 0.15 for spaceR.
     */
    private val JAPANESE_EMAIL_URL_CURSOR_LANG = FunctionKeyWidth_Split(
        cm = 0.116666004f,
        rangeChange = 0.14f,
        spaceL = 0.293634f,
        spaceR = 0.596668f,
        lang = 0.14f
    )

    /**
     * Email/URL mode with lang narrows spaceL from 0.573334 in JAPANESE_PERIOD_LANG to 0.400001,
     * and leaves spaceR at 0.48240003.
     */
    private val JAPANESE_EMAIL_URL_PERIOD_LANG = FunctionKeyWidth_Split(
        spaceL = 0.400001f,
        spaceR = 0.48240003f,
        lang = 0.230934f
    )

    private val JAPANESE_EMAIL_URL_LANG = FunctionKeyWidth_Split(
        spaceL = 0.400001f,
        spaceR = 0.65573305f,
        lang = 0.230934f
    )

    /**
     * The four FARSI_EMAIL_URL presets step down one level from the FARSI ones. This one equals
     * FARSI_PERIOD_LANG, and FARSI_EMAIL_URL equals FARSI_LANG.
     */
    private val FARSI_EMAIL_URL_PERIOD = FunctionKeyWidth_Split(
        spaceL = 0.573334f,
        spaceR = 0.400001f
    )

    private val FARSI_EMAIL_URL = FunctionKeyWidth_Split(
        spaceL = 0.573334f,
        spaceR = 0.48240003f,
        lang = 0.230934f
    )

    private val FARSI_EMAIL_URL_PERIOD_LANG = FunctionKeyWidth_Split(
        spaceL = 0.400001f,
        spaceR = 0.400001f
    )

    private val FARSI_EMAIL_URL_LANG = FunctionKeyWidth_Split(
        spaceL = 0.400001f,
        spaceR = 0.48240003f,
        lang = 0.230934f
    )

    /**
     * Ignores the cursor flags and selects only by period and lang. With neither set, it returns
     * FARSI_EMAIL_URL, with spaceL 0.573334 and spaceR 0.48240003.
     */
    private fun getFarsiEmailUrlFunctionWidth(layoutConfig: LayoutConfig): FunctionKeyWidth_Split {
        return when {
            layoutConfig.hasPeriodKey -> {
                if (layoutConfig.hasLangKey) FARSI_EMAIL_URL_PERIOD_LANG else FARSI_EMAIL_URL_PERIOD
            }
            else -> {
                if (layoutConfig.hasLangKey) FARSI_EMAIL_URL_LANG else FARSI_EMAIL_URL
            }
        }
    }

    private fun getFarsiFunctionWidth(layoutConfig: LayoutConfig): FunctionKeyWidth_Split {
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
     * Only this router can return the presets that set cm, and only when both cursor keys and lang
     * are present in email/URL mode.
     */
    private fun getJapaneseEmailUrlFunctionWidth(layoutConfig: LayoutConfig): FunctionKeyWidth_Split {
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

    /**
     * A single cursor key counts as no cursor keys. With only hasCursorLeftKey and a period, the
     * result is JAPANESE_PERIOD, not JAPANESE_CURSOR_PERIOD.
     */
    private fun getJapaneseFunctionWidth(layoutConfig: LayoutConfig): FunctionKeyWidth_Split {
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
     * Being an operator, it can also be called with index syntax on the object. Worked example:
     * email/URL mode, no ZWNJ, both cursor keys, lang and no period gives
     * JAPANESE_EMAIL_URL_CURSOR_LANG, so spaceR is 0.596668 and cm is 0.116666004.
     */
    operator fun get(presenterContext: PresenterContext): FunctionKeyWidth_Split {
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

/*
 * Picks a preset of FunctionKeyWidth_Split widths from a fixed table, with one preset for each
 * combination of optional keys. get is the only public entry point. It reads layoutConfig and
 * languageConfig from the PresenterContext. It then branches on e-mail or URL mode, then on
 * Japanese, then on the ZWNJ key, and passes the LayoutConfig to one private selector. Each
 * selector walks nested when expressions over the key flags (CM, both cursor keys, period,
 * www-dot-com, lang) and returns one of the private vals. Nothing changes between calls, so the
 * same flags always yield the same preset instance.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split

import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.context.fixed.LayoutConfig
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.FunctionKeyWidth_Split

/**
 * The presets are built once, when the object is first accessed. get returns these shared
 * instances rather than building new ones on each call.
 */
object PGQ_FunctionKeyWidthFactory_Split {

    // One preset per combination of optional function keys; omitted arguments keep the constructor defaults.
    private val CM_PERIOD = FunctionKeyWidth_Split(
        spaceL = 0.573334f,
        spaceR = 0.48240003f,
        lang = 0.230934f
    )

    /**
     * Without a period key, spaceR widens from 0.48240003 (CM_PERIOD) to 0.65573305, a gain of
     * 0.17333302. The spaceR ladder of 0.65573305, 0.48240003 and 0.400001 recurs throughout the
     * presets below.
     */
    private val CM = FunctionKeyWidth_Split(
        spaceL = 0.573334f,
        spaceR = 0.65573305f,
        lang = 0.230934f
    )

    /**
     * Without CM, rangeChange is set to 0.230934 and spaceL widens to
     * 0.65573305, compared with 0.573334 when CM is present.
     */
    private val PERIOD = FunctionKeyWidth_Split(
        rangeChange = 0.230934f,
        spaceL = 0.65573305f,
        spaceR = 0.48240003f,
        lang = 0.230934f
    )

    /**
     * This preset has the fewest optional keys. Both spaces take the widest value used here,
     * 0.65573305, and rangeChange is set as in PERIOD. getFunctionWidth returns it only when CM,
     * period and lang are all absent.
     */
    private val SIMPLE = FunctionKeyWidth_Split(
        rangeChange = 0.230934f,
        spaceL = 0.65573305f,
        spaceR = 0.65573305f,
        lang = 0.230934f
    )

    /**
     * Adding a language key next to CM narrows spaceL from 0.573334 to 0.400001,
     * a drop of 0.173333 that matches the spaceR drop for a period key.
     */
    private val CM_PERIOD_LANG = FunctionKeyWidth_Split(
        spaceL = 0.400001f,
        spaceR = 0.48240003f,
        lang = 0.230934f
    )

    private val CM_LANG = FunctionKeyWidth_Split(
        spaceL = 0.400001f,
        spaceR = 0.65573305f,
        lang = 0.230934f
    )

    /**
     * Without CM, adding lang drops the explicit rangeChange, so it falls back to the constructor
     * default. It also narrows spaceL from 0.65573305 to 0.573334, giving the same values as
     * CM_PERIOD.
     */
    private val PERIOD_LANG = FunctionKeyWidth_Split(
        spaceL = 0.573334f,
        spaceR = 0.48240003f,
        lang = 0.230934f
    )

    /**
     * Holds the same values as CM, just as PERIOD_LANG mirrors CM_PERIOD.
     */
    private val LANG = FunctionKeyWidth_Split(
        spaceL = 0.573334f,
        spaceR = 0.65573305f,
        lang = 0.230934f
    )

    // Layouts with a ZWNJ key (Farsi)
    private val FARSI_CM_PERIOD = FunctionKeyWidth_Split(
        spaceL = 0.573334f,
        spaceR = 0.400001f
    )

    /**
     * Each Farsi preset keeps the spaceL and rangeChange of the matching general preset and moves
     * spaceR one step narrower, here from CM's 0.65573305 to 0.48240003. Farsi presets whose
     * spaceR reaches 0.400001 leave lang at the constructor default, and the rest set it to
     * 0.230934.
     */
    private val FARSI_CM = FunctionKeyWidth_Split(
        spaceL = 0.573334f,
        spaceR = 0.48240003f,
        lang = 0.230934f
    )

    private val FARSI_PERIOD = FunctionKeyWidth_Split(
        rangeChange = 0.230934f,
        spaceL = 0.65573305f,
        spaceR = 0.400001f
    )

    /**
     * Example of the one-step rule: SIMPLE has spaceR 0.65573305, so FARSI drops it to 0.48240003
     * and keeps rangeChange 0.230934 and spaceL 0.65573305.
     */
    private val FARSI = FunctionKeyWidth_Split(
        rangeChange = 0.230934f,
        spaceL = 0.65573305f,
        spaceR = 0.48240003f,
        lang = 0.230934f
    )

    /**
     * Both spaces sit at 0.400001. This matches the spaceL of CM_PERIOD_LANG and narrows its
     * spaceR from 0.48240003.
     */
    private val FARSI_CM_PERIOD_LANG = FunctionKeyWidth_Split(
        spaceL = 0.400001f,
        spaceR = 0.400001f
    )

    private val FARSI_CM_LANG = FunctionKeyWidth_Split(
        spaceL = 0.400001f,
        spaceR = 0.48240003f,
        lang = 0.230934f
    )

    private val FARSI_PERIOD_LANG = FunctionKeyWidth_Split(
        spaceL = 0.573334f,
        spaceR = 0.400001f
    )

    private val FARSI_LANG = FunctionKeyWidth_Split(
        spaceL = 0.573334f,
        spaceR = 0.48240003f,
        lang = 0.230934f
    )

    // Japanese layouts
    private val JAPANESE_CM_CURSOR_PERIOD = FunctionKeyWidth_Split(
        spaceL = 0.400001f,
        spaceR = 0.400001f
    )

    /**
     * With CM and both cursor keys, both spaces move one step narrower than in JAPANESE_CM: spaceL
     * goes from 0.573334 to 0.400001 and spaceR from 0.65573305 to 0.48240003.
     */
    private val JAPANESE_CM_CURSOR = FunctionKeyWidth_Split(
        spaceL = 0.400001f,
        spaceR = 0.48240003f,
        lang = 0.230934f
    )

    /**
     * Japanese presets without the cursor pair hold the same values as the general presets with
     * the same keys; this one equals CM_PERIOD.
     */
    private val JAPANESE_CM_PERIOD = FunctionKeyWidth_Split(
        spaceL = 0.573334f,
        spaceR = 0.48240003f,
        lang = 0.230934f
    )

    private val JAPANESE_CM = FunctionKeyWidth_Split(
        spaceL = 0.573334f,
        spaceR = 0.65573305f,
        lang = 0.230934f
    )

    /**
     * Without CM, the cursor pair narrows spaceL from 0.65573305 to 0.573334 and spaceR from
     * 0.48240003 to 0.400001. It also drops the explicit rangeChange that JAPANESE_PERIOD sets.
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

    private val JAPANESE_PERIOD = FunctionKeyWidth_Split(
        rangeChange = 0.230934f,
        spaceL = 0.65573305f,
        spaceR = 0.48240003f,
        lang = 0.230934f
    )

    /**
     * Same values as SIMPLE. getJapaneseFunctionWidthWithoutCm returns it when the cursor pair,
     * period and lang are all absent.
     */
    private val JAPANESE = FunctionKeyWidth_Split(
        rangeChange = 0.230934f,
        spaceL = 0.65573305f,
        spaceR = 0.65573305f,
        lang = 0.230934f
    )

    /**
     * This is the only non-e-mail case that sets cm. rangeChange and lang shrink to
     * 0.14 and spaceL to 0.293634 so that CM, both cursor keys, period and
     * language fit together.
     */
    private val JAPANESE_CM_CURSOR_PERIOD_LANG = FunctionKeyWidth_Split(
        cm = 0.116666004f,
        rangeChange = 0.14f,
        spaceL = 0.293634f,
        spaceR = 0.446669f,
        lang = 0.14f
    )

    /**
     * This matches JAPANESE_CM_CURSOR_PERIOD_LANG except that spaceR widens from 0.446669 to
     * 0.596668, a gain of 0.149999, because there is no period key.
     */
    private val JAPANESE_CM_CURSOR_LANG = FunctionKeyWidth_Split(
        cm = 0.116666004f,
        rangeChange = 0.14f,
        spaceL = 0.293634f,
        spaceR = 0.596668f,
        lang = 0.14f
    )

    /**
     * Same values as CM_PERIOD_LANG. The narrow 0.14 widths apply only once both cursor keys are
     * also present.
     */
    private val JAPANESE_CM_PERIOD_LANG = FunctionKeyWidth_Split(
        spaceL = 0.400001f,
        spaceR = 0.48240003f,
        lang = 0.230934f
    )

    private val JAPANESE_CM_LANG = FunctionKeyWidth_Split(
        spaceL = 0.400001f,
        spaceR = 0.65573305f,
        lang = 0.230934f
    )

    /**
     * Equal to JAPANESE_CM_CURSOR_PERIOD, so adding lang to the cursor pair and period gives the
     * same widths as adding CM.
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

    // E-mail / URL input
    private val EMAIL_URL_PERIOD_WWW = FunctionKeyWidth_Split(
        spaceL = 0.573334f,
        spaceR = 0.400001f
    )

    /**
     * EMAIL_URL_PERIOD and EMAIL_URL_WWW hold equal values. A period key and a www-dot-com key
     * narrow spaceR by the same amount, and having both narrows it again, to 0.400001.
     */
    private val EMAIL_URL_PERIOD = FunctionKeyWidth_Split(
        spaceL = 0.573334f,
        spaceR = 0.48240003f,
        lang = 0.230934f
    )

    private val EMAIL_URL_WWW = FunctionKeyWidth_Split(
        spaceL = 0.573334f,
        spaceR = 0.48240003f,
        lang = 0.230934f
    )

    /**
     * None of the EMAIL_URL presets sets rangeChange, and the e-mail selectors never read
     * hasCMKey, so a CM key does not affect these values. This preset holds the same values as CM.
     */
    private val EMAIL_URL = FunctionKeyWidth_Split(
        spaceL = 0.573334f,
        spaceR = 0.65573305f,
        lang = 0.230934f
    )

    /**
     * Each lang variant in this group narrows spaceL from 0.573334 to 0.400001 and keeps spaceR.
     * With both period and www present, spaceR is already 0.400001 and lang stays at its default.
     */
    private val EMAIL_URL_PERIOD_WWW_LANG = FunctionKeyWidth_Split(
        spaceL = 0.400001f,
        spaceR = 0.400001f
    )

    private val EMAIL_URL_PERIOD_LANG = FunctionKeyWidth_Split(
        spaceL = 0.400001f,
        spaceR = 0.48240003f,
        lang = 0.230934f
    )

    private val EMAIL_URL_WWW_LANG = FunctionKeyWidth_Split(
        spaceL = 0.400001f,
        spaceR = 0.48240003f,
        lang = 0.230934f
    )

    private val EMAIL_URL_LANG = FunctionKeyWidth_Split(
        spaceL = 0.400001f,
        spaceR = 0.65573305f,
        lang = 0.230934f
    )

    // E-mail / URL input with a ZWNJ key (Farsi)
    private val FARSI_EMAIL_URL_PERIOD_WWW = FunctionKeyWidth_Split(
        spaceL = 0.573334f,
        spaceR = 0.273336f,
        period = 0.116666004f,
        wwwDotCom = 0.116666004f
    )

    /**
     * The Farsi e-mail presets for period only and for www only are also equal. Each is one spaceR
     * step narrower than the matching general e-mail preset.
     */
    private val FARSI_EMAIL_URL_PERIOD = FunctionKeyWidth_Split(
        spaceL = 0.573334f,
        spaceR = 0.400001f
    )

    private val FARSI_EMAIL_URL_WWW = FunctionKeyWidth_Split(
        spaceL = 0.573334f,
        spaceR = 0.400001f
    )

    /**
     * Same values as FARSI_CM. It is one spaceR step narrower than EMAIL_URL: 0.48240003 instead
     * of 0.65573305.
     */
    private val FARSI_EMAIL_URL = FunctionKeyWidth_Split(
        spaceL = 0.573334f,
        spaceR = 0.48240003f,
        lang = 0.230934f
    )

    /**
     * This is the language variant of FARSI_EMAIL_URL_PERIOD_WWW. Only spaceL
     * changes, from 0.573334 to 0.400001.
     */
    private val FARSI_EMAIL_URL_PERIOD_WWW_LANG = FunctionKeyWidth_Split(
        spaceL = 0.400001f,
        spaceR = 0.273336f,
        period = 0.116666004f,
        wwwDotCom = 0.116666004f
    )

    /**
     * The period-only and www-only lang variants are again identical. Both drop spaceL to
     * 0.400001, keep spaceR at 0.400001 and leave lang at its default.
     */
    private val FARSI_EMAIL_URL_PERIOD_LANG = FunctionKeyWidth_Split(
        spaceL = 0.400001f,
        spaceR = 0.400001f
    )

    private val FARSI_EMAIL_URL_WWW_LANG = FunctionKeyWidth_Split(
        spaceL = 0.400001f,
        spaceR = 0.400001f
    )

    private val FARSI_EMAIL_URL_LANG = FunctionKeyWidth_Split(
        spaceL = 0.400001f,
        spaceR = 0.48240003f,
        lang = 0.230934f
    )

    // Japanese e-mail / URL input
    private val JAPANESE_EMAIL_URL_CURSOR_PERIOD_WWW = FunctionKeyWidth_Split(
        spaceL = 0.400001f,
        spaceR = 0.273336f,
        cursorL = 0.116666004f,
        wwwDotCom = 0.116666004f
    )

    /**
     * With both cursor keys, spaceL sits at 0.400001, one step below the 0.573334 of the matching
     * preset without them. spaceR also moves one step narrower, here from 0.48240003 to 0.400001.
     */
    private val JAPANESE_EMAIL_URL_CURSOR_PERIOD = FunctionKeyWidth_Split(
        spaceL = 0.400001f,
        spaceR = 0.400001f
    )

    private val JAPANESE_EMAIL_URL_CURSOR_WWW = FunctionKeyWidth_Split(
        spaceL = 0.400001f,
        spaceR = 0.400001f
    )

    /**
     * Japanese e-mail presets without the cursor pair hold the same values as the general
     * EMAIL_URL presets with the same keys; this one equals EMAIL_URL_PERIOD_WWW.
     */
    private val JAPANESE_EMAIL_URL_PERIOD_WWW = FunctionKeyWidth_Split(
        spaceL = 0.573334f,
        spaceR = 0.400001f
    )

    /**
     * With the cursor pair alone, spaceR narrows from JAPANESE_EMAIL_URL's 0.65573305 to
     * 0.48240003, and spaceL narrows from 0.573334 to 0.400001.
     */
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

    private val JAPANESE_EMAIL_URL_WWW = FunctionKeyWidth_Split(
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
     * This is the most crowded e-mail layout. rangeToNumber is set to 0.0f, and rangeChange,
     * lang and enter are all set to 0.14, so every other key can fit.
     */
    private val JAPANESE_EMAIL_URL_CURSOR_PERIOD_WWW_LANG = FunctionKeyWidth_Split(
        cm = 0.116666004f,
        rangeChange = 0.14f,
        rangeToNumber = 0.0f,
        spaceL = 0.293634f,
        spaceR = 0.273336f,
        lang = 0.14f,
        enter = 0.14f
    )

    /**
     * This preset and JAPANESE_EMAIL_URL_CURSOR_WWW_LANG are identical. The cursor keys and
     * default are each pinned to 0.116666004.
     */
    private val JAPANESE_EMAIL_URL_CURSOR_PERIOD_LANG = FunctionKeyWidth_Split(
        cursorL = 0.116666004f,
        cursorR = 0.116666004f,
        spaceL = 0.293634f,
        spaceR = 0.400001f,
        default = 0.116666004f
    )

    private val JAPANESE_EMAIL_URL_CURSOR_WWW_LANG = FunctionKeyWidth_Split(
        cursorL = 0.116666004f,
        cursorR = 0.116666004f,
        spaceL = 0.293634f,
        spaceR = 0.400001f,
        default = 0.116666004f
    )

    /**
     * Same values as EMAIL_URL_PERIOD_WWW_LANG. Adding the cursor pair switches to the presets
     * that pin the cursor and default widths.
     */
    private val JAPANESE_EMAIL_URL_PERIOD_WWW_LANG = FunctionKeyWidth_Split(
        spaceL = 0.400001f,
        spaceR = 0.400001f
    )

    /**
     * Same pinned cursor and default widths as the cursor-plus-one-extra presets. Because there is
     * no period or www key, spaceR widens to 0.48240003 and lang is set.
     */
    private val JAPANESE_EMAIL_URL_CURSOR_LANG = FunctionKeyWidth_Split(
        cursorL = 0.116666004f,
        cursorR = 0.116666004f,
        spaceL = 0.293634f,
        spaceR = 0.48240003f,
        default = 0.116666004f,
        lang = 0.230934f
    )

    private val JAPANESE_EMAIL_URL_PERIOD_LANG = FunctionKeyWidth_Split(
        spaceL = 0.400001f,
        spaceR = 0.48240003f,
        lang = 0.230934f
    )

    private val JAPANESE_EMAIL_URL_WWW_LANG = FunctionKeyWidth_Split(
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
     * Checks hasPeriodKey, then hasWwwDotComKey, then hasLangKey, so the eight leaves cover each
     * combination of the three flags exactly once. For example, period and lang without www give
     * EMAIL_URL_PERIOD_LANG (spaceL 0.400001, spaceR 0.48240003).
     */
    private fun getEmailUrlFunctionWidth(layoutConfig: LayoutConfig): FunctionKeyWidth_Split {
        return when {
            layoutConfig.hasPeriodKey -> {
                when {
                    layoutConfig.hasWwwDotComKey -> when {
                        layoutConfig.hasLangKey -> EMAIL_URL_PERIOD_WWW_LANG
                        else -> EMAIL_URL_PERIOD_WWW
                    }
                    else -> when {
                        layoutConfig.hasLangKey -> EMAIL_URL_PERIOD_LANG
                        else -> EMAIL_URL_PERIOD
                    }
                }
            }
            else -> when {
                layoutConfig.hasWwwDotComKey -> when {
                    layoutConfig.hasLangKey -> EMAIL_URL_WWW_LANG
                    else -> EMAIL_URL_WWW
                }
                else -> when {
                    layoutConfig.hasLangKey -> EMAIL_URL_LANG
                    else -> EMAIL_URL
                }
            }
        }
    }

    /**
     * Uses the same three-flag tree as getEmailUrlFunctionWidth, mapped onto the Farsi e-mail
     * presets. get calls it in e-mail or URL mode only when the language is not Japanese and
     * hasZWNJKey is true.
     */
    private fun getFarsiEmailUrlFunctionWidth(layoutConfig: LayoutConfig): FunctionKeyWidth_Split {
        return when {
            layoutConfig.hasPeriodKey -> {
                when {
                    layoutConfig.hasWwwDotComKey -> when {
                        layoutConfig.hasLangKey -> FARSI_EMAIL_URL_PERIOD_WWW_LANG
                        else -> FARSI_EMAIL_URL_PERIOD_WWW
                    }
                    else -> when {
                        layoutConfig.hasLangKey -> FARSI_EMAIL_URL_PERIOD_LANG
                        else -> FARSI_EMAIL_URL_PERIOD
                    }
                }
            }
            else -> when {
                layoutConfig.hasWwwDotComKey -> when {
                    layoutConfig.hasLangKey -> FARSI_EMAIL_URL_WWW_LANG
                    else -> FARSI_EMAIL_URL_WWW
                }
                else -> when {
                    layoutConfig.hasLangKey -> FARSI_EMAIL_URL_LANG
                    else -> FARSI_EMAIL_URL
                }
            }
        }
    }

    /**
     * Branches on hasCMKey, hasPeriodKey and hasLangKey, in that order. hasWwwDotComKey and the
     * cursor flags are not read, so they never change the Farsi result. Example: CM and lang
     * without period give FARSI_CM_LANG.
     */
    private fun getFarsiFunctionWidth(layoutConfig: LayoutConfig): FunctionKeyWidth_Split {
        return when {
            layoutConfig.hasCMKey -> when {
                layoutConfig.hasPeriodKey -> when {
                    layoutConfig.hasLangKey -> FARSI_CM_PERIOD_LANG
                    else -> FARSI_CM_PERIOD
                }
                else -> when {
                    layoutConfig.hasLangKey -> FARSI_CM_LANG
                    else -> FARSI_CM
                }
            }
            else -> when {
                layoutConfig.hasPeriodKey -> when {
                    layoutConfig.hasLangKey -> FARSI_PERIOD_LANG
                    else -> FARSI_PERIOD
                }
                else -> when {
                    layoutConfig.hasLangKey -> FARSI_LANG
                    else -> FARSI
                }
            }
        }
    }

    /**
     * This is the fallback for layouts that are not in e-mail or URL mode, not Japanese and
     * without a ZWNJ key. It uses the same CM, period and lang tree as getFarsiFunctionWidth and
     * returns SIMPLE when all three flags are false.
     */
    private fun getFunctionWidth(layoutConfig: LayoutConfig): FunctionKeyWidth_Split {
        return when {
            layoutConfig.hasCMKey -> when {
                layoutConfig.hasPeriodKey -> when {
                    layoutConfig.hasLangKey -> CM_PERIOD_LANG
                    else -> CM_PERIOD
                }
                else -> when {
                    layoutConfig.hasLangKey -> CM_LANG
                    else -> CM
                }
            }
            else -> when {
                layoutConfig.hasPeriodKey -> when {
                    layoutConfig.hasLangKey -> PERIOD_LANG
                    else -> PERIOD
                }
                else -> when {
                    layoutConfig.hasLangKey -> LANG
                    else -> SIMPLE
                }
            }
        }
    }

    /**
     * Four flags give sixteen leaves, checked in order: cursor pair, period, www-dot-com, lang.
     * hasCMKey is not read, so a CM key never changes the Japanese e-mail result.
     */
    private fun getJapaneseEmailUrlFunctionWidth(layoutConfig: LayoutConfig): FunctionKeyWidth_Split {
        return when {
            // The cursor branch needs both hasCursorLeftKey and hasCursorRightKey. A layout with
            // only one cursor key falls to the else branch and gets the wider presets without
            // cursor keys.
            layoutConfig.hasCursorLeftKey && layoutConfig.hasCursorRightKey -> when {
                layoutConfig.hasPeriodKey -> when {
                    layoutConfig.hasWwwDotComKey -> when {
                        layoutConfig.hasLangKey -> JAPANESE_EMAIL_URL_CURSOR_PERIOD_WWW_LANG
                        else -> JAPANESE_EMAIL_URL_CURSOR_PERIOD_WWW
                    }
                    else -> when {
                        layoutConfig.hasLangKey -> JAPANESE_EMAIL_URL_CURSOR_PERIOD_LANG
                        else -> JAPANESE_EMAIL_URL_CURSOR_PERIOD
                    }
                }
                else -> when {
                    layoutConfig.hasWwwDotComKey -> when {
                        layoutConfig.hasLangKey -> JAPANESE_EMAIL_URL_CURSOR_WWW_LANG
                        else -> JAPANESE_EMAIL_URL_CURSOR_WWW
                    }
                    else -> when {
                        layoutConfig.hasLangKey -> JAPANESE_EMAIL_URL_CURSOR_LANG
                        else -> JAPANESE_EMAIL_URL_CURSOR
                    }
                }
            }

            else -> when {
                layoutConfig.hasPeriodKey -> when {
                    layoutConfig.hasWwwDotComKey -> when {
                        layoutConfig.hasLangKey -> JAPANESE_EMAIL_URL_PERIOD_WWW_LANG
                        else -> JAPANESE_EMAIL_URL_PERIOD_WWW
                    }
                    else -> when {
                        layoutConfig.hasLangKey -> JAPANESE_EMAIL_URL_PERIOD_LANG
                        else -> JAPANESE_EMAIL_URL_PERIOD
                    }
                }
                else -> when {
                    layoutConfig.hasWwwDotComKey -> when {
                        layoutConfig.hasLangKey -> JAPANESE_EMAIL_URL_WWW_LANG
                        else -> JAPANESE_EMAIL_URL_WWW
                    }
                    else -> when {
                        layoutConfig.hasLangKey -> JAPANESE_EMAIL_URL_LANG
                        else -> JAPANESE_EMAIL_URL
                    }
                }
            }
        }
    }

    /**
     * Splits on hasCMKey first, so each helper handles the remaining cursor, period and lang
     * flags, eight cases each.
     */
    private fun getJapaneseFunctionWidth(layoutConfig: LayoutConfig): FunctionKeyWidth_Split {
        return when {
            layoutConfig.hasCMKey -> getJapaneseFunctionWidthWithCm(layoutConfig)
            else -> getJapaneseFunctionWidthWithoutCm(layoutConfig)
        }
    }

    private fun getJapaneseFunctionWidthWithCm(layoutConfig: LayoutConfig): FunctionKeyWidth_Split {
        return when {
            // Example: CM, both cursor keys and lang without period reach JAPANESE_CM_CURSOR_LANG,
            // whose spaceR is 0.596668.
            layoutConfig.hasCursorLeftKey && layoutConfig.hasCursorRightKey -> when {
                layoutConfig.hasPeriodKey -> when {
                    layoutConfig.hasLangKey -> JAPANESE_CM_CURSOR_PERIOD_LANG
                    else -> JAPANESE_CM_CURSOR_PERIOD
                }
                else -> when {
                    layoutConfig.hasLangKey -> JAPANESE_CM_CURSOR_LANG
                    else -> JAPANESE_CM_CURSOR
                }
            }
            else -> when {
                layoutConfig.hasPeriodKey -> when {
                    layoutConfig.hasLangKey -> JAPANESE_CM_PERIOD_LANG
                    else -> JAPANESE_CM_PERIOD
                }
                else -> when {
                    layoutConfig.hasLangKey -> JAPANESE_CM_LANG
                    else -> JAPANESE_CM
                }
            }
        }
    }

    /**
     * Without CM, the cursor pair still needs both flags. For example, both cursor keys and period
     * without lang give JAPANESE_CURSOR_PERIOD (spaceL 0.573334, spaceR 0.400001).
     */
    private fun getJapaneseFunctionWidthWithoutCm(layoutConfig: LayoutConfig): FunctionKeyWidth_Split {
        return when {
            layoutConfig.hasCursorLeftKey && layoutConfig.hasCursorRightKey -> when {
                layoutConfig.hasPeriodKey -> when {
                    layoutConfig.hasLangKey -> JAPANESE_CURSOR_PERIOD_LANG
                    else -> JAPANESE_CURSOR_PERIOD
                }
                else -> when {
                    layoutConfig.hasLangKey -> JAPANESE_CURSOR_LANG
                    else -> JAPANESE_CURSOR
                }
            }
            else -> when {
                layoutConfig.hasPeriodKey -> when {
                    layoutConfig.hasLangKey -> JAPANESE_PERIOD_LANG
                    else -> JAPANESE_PERIOD
                }
                else -> when {
                    layoutConfig.hasLangKey -> JAPANESE_LANG
                    else -> JAPANESE
                }
            }
        }
    }

    /**
     * The e-mail check comes before any language check, so e-mail or URL mode always uses one of
     * the three e-mail selectors, whatever the CM flag says.
     */
    fun get(presenterContext: PresenterContext): FunctionKeyWidth_Split {
        val layoutConfig = presenterContext.layoutConfig

        return when {
            layoutConfig.isEmailOrUrlMode -> when {
                // Japanese is tested before hasZWNJKey, so a Japanese layout that also has a ZWNJ
                // key gets the Japanese e-mail presets.
                presenterContext.languageConfig.isJapanese -> getJapaneseEmailUrlFunctionWidth(layoutConfig)
                layoutConfig.hasZWNJKey -> getFarsiEmailUrlFunctionWidth(layoutConfig)
                else -> getEmailUrlFunctionWidth(layoutConfig)
            }

            else -> when {
                // Outside e-mail mode the order is the same: Japanese first, then the ZWNJ key,
                // then the general CM, period and lang selector.
                presenterContext.languageConfig.isJapanese -> getJapaneseFunctionWidth(layoutConfig)
                layoutConfig.hasZWNJKey -> getFarsiFunctionWidth(layoutConfig)
                else -> getFunctionWidth(layoutConfig)
            }
        }
    }
}

package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pcq.split

import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.context.fixed.LayoutConfig
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.FunctionKeyWidth_Split

/**
 * calculate FunctionKey Width at Split keyboard
 */

internal class PCQ_FunctionKeyWidthFactory_Split {
    /**
     * Each constant gives the split-keyboard widths of the two space halves (spaceL on the left,
     * spaceR on the right), plus any extra keys it names. The name lists the keys present, and
     * SIMPLE means neither CM nor period. The widths come in steps of about 0.1733 (0.226668, 0.400001, 0.573334, 0.746667),
     * so taking one step from one key and giving it to another keeps the total the same. For
     * example, CM_PERIOD 0.573334 + 0.400001 and SIMPLE 0.746667 + 0.573334 differ by 0.346666,
     * which is two steps.
     */
    private val CM_PERIOD = FunctionKeyWidth_Split(spaceL = 0.573334f, spaceR = 0.400001f)

    private val CM = FunctionKeyWidth_Split(spaceL = 0.573334f, spaceR = 0.573334f)

    private val PERIOD = FunctionKeyWidth_Split(spaceL = 0.746667f, spaceR = 0.400001f)

    private val SIMPLE = FunctionKeyWidth_Split(spaceL = 0.746667f, spaceR = 0.573334f)

    /**
     * With a lang key present, one step of about 0.1733 is taken away. CM_PERIOD has spaceL
     * 0.573334 and CM_PERIOD_LANG has spaceL 0.400001. The two _LANG tables with a CM key shrink
     * the spaceL width, while the two without one shrink the CM width instead.
     */
    private val CM_PERIOD_LANG = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.400001f)

    private val CM_LANG = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.573334f)

    private val PERIOD_LANG = FunctionKeyWidth_Split(spaceL = 0.573334f, spaceR = 0.400001f)

    private val LANG = FunctionKeyWidth_Split(spaceL = 0.573334f, spaceR = 0.573334f)

    /**
     * In the _ALTERNATIVE tables, one step is moved from spaceL to spaceR compared with the base
     * tables. CM_PERIOD is 0.573334/0.400001 and CM_PERIOD_ALTERNATIVE is 0.400001/0.573334. The
     * sum stays 0.973335.
     */
    private val CM_PERIOD_ALTERNATIVE = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.573334f)

    private val CM_ALTERNATIVE = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.746667f)

    private val PERIOD_ALTERNATIVE = FunctionKeyWidth_Split(spaceL = 0.573334f, spaceR = 0.573334f)

    private val SIMPLE_ALTERNATIVE = FunctionKeyWidth_Split(spaceL = 0.573334f, spaceR = 0.746667f)

    /**
     * The _LANG_ALTERNATIVE values are exactly equal to the base _LANG values. For example,
     * CM_PERIOD_LANG_ALTERNATIVE equals CM_PERIOD_LANG. The step that the lang key takes therefore
     * comes out of the step that the alternative moved.
     */
    private val CM_PERIOD_LANG_ALTERNATIVE = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.400001f)

    private val CM_LANG_ALTERNATIVE = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.573334f)

    private val PERIOD_LANG_ALTERNATIVE =
        FunctionKeyWidth_Split(spaceL = 0.573334f, spaceR = 0.400001f)

    private val LANG_ALTERNATIVE = FunctionKeyWidth_Split(spaceL = 0.573334f, spaceR = 0.573334f)

    private val FARSI_CM_PERIOD = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.400001f)

    private val FARSI_CM = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.573334f)

    private val FARSI_PERIOD = FunctionKeyWidth_Split(spaceL = 0.573334f, spaceR = 0.400001f)

    private val FARSI_SIMPLE = FunctionKeyWidth_Split(spaceL = 0.573334f, spaceR = 0.573334f)

    /**
     * FARSI_*_LANG takes one step from spaceR, not from spaceL. FARSI_CM_PERIOD_LANG has spaceR 0.226668,
     * one step below the 0.400001 in FARSI_CM_PERIOD.
     */
    private val FARSI_CM_PERIOD_LANG = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.226668f)

    private val FARSI_CM_LANG = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.400001f)

    private val FARSI_PERIOD_LANG = FunctionKeyWidth_Split(spaceL = 0.573334f, spaceR = 0.226668f)

    private val FARSI_LANG = FunctionKeyWidth_Split(spaceL = 0.573334f, spaceR = 0.400001f)

    /**
     * The cursor variants give up one step of spaceL width compared with the matching non-cursor
     * table. JAPANESE_CURSOR_CM_PERIOD has spaceL 0.226668 where JAPANESE_PERIOD has 0.573334.
     */
    private val JAPANESE_CURSOR_CM_PERIOD = FunctionKeyWidth_Split(spaceL = 0.226668f, spaceR = 0.400001f)

    private val JAPANESE_CURSOR_CM = FunctionKeyWidth_Split(spaceL = 0.226668f, spaceR = 0.573334f)

    private val JAPANESE_CURSOR_PERIOD = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.400001f)

    private val JAPANESE_CURSOR_SIMPLE = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.573334f)

    /**
     * JAPANESE_CM_PERIOD has one step less spaceR than JAPANESE_CM, which goes to the period
     * key when a CM key is present.
     */
    private val JAPANESE_CM_PERIOD = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.573334f)

    private val JAPANESE_CM = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.746667f)

    private val JAPANESE_PERIOD = FunctionKeyWidth_Split(spaceL = 0.573334f, spaceR = 0.573334f)

    private val JAPANESE_SIMPLE = FunctionKeyWidth_Split(spaceL = 0.573334f, spaceR = 0.746667f)

    private val JAPANESE_CURSOR_CM_PERIOD_LANG = FunctionKeyWidth_Split(spaceL = 0.226668f, spaceR = 0.226668f)

    private val JAPANESE_CURSOR_CM_LANG = FunctionKeyWidth_Split(spaceL = 0.226668f, spaceR = 0.400001f)

    private val JAPANESE_CURSOR_PERIOD_LANG = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.226668f)

    private val JAPANESE_CURSOR_LANG = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.400001f)

    private val JAPANESE_CM_PERIOD_LANG = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.400001f)

    private val JAPANESE_CM_LANG = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.573334f)

    private val JAPANESE_PERIOD_LANG = FunctionKeyWidth_Split(spaceL = 0.573334f, spaceR = 0.400001f)

    private val JAPANESE_LANG = FunctionKeyWidth_Split(spaceL = 0.573334f, spaceR = 0.573334f)

    /**
     * The Email/URL tables never depend on hasCMKey. The getter chooses only on the period flags,
     * the www flag and the lang flag. Each extra key (period, www, lang) takes one step of about
     * 0.1733 from spaceR or from spaceL.
     */
    private val EMAIL_URL_PERIOD_WWW =
        FunctionKeyWidth_Split(spaceL = 0.573334f, spaceR = 0.226668f)

    private val EMAIL_URL_PERIOD = FunctionKeyWidth_Split(spaceL = 0.573334f, spaceR = 0.400001f)

    private val EMAIL_URL_WWW = FunctionKeyWidth_Split(spaceL = 0.573334f, spaceR = 0.400001f)

    private val EMAIL_URL = FunctionKeyWidth_Split(spaceL = 0.573334f, spaceR = 0.573334f)

    private val EMAIL_URL_PERIOD_WWW_LANG = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.226668f)

    private val EMAIL_URL_PERIOD_LANG = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.400001f)

    private val EMAIL_URL_WWW_LANG = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.400001f)

    private val EMAIL_URL_LANG = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.573334f)

    private val EMAIL_URL_PERIOD_WWW_ALTERNATIVE = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.400001f)

    private val EMAIL_URL_PERIOD_ALTERNATIVE = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.573334f)

    private val EMAIL_URL_WWW_ALTERNATIVE = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.573334f)

    private val EMAIL_URL_ALTERNATIVE = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.746667f)

    private val EMAIL_URL_PERIOD_WWW_LANG_ALTERNATIVE = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.226668f)

    private val EMAIL_URL_PERIOD_LANG_ALTERNATIVE = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.400001f)

    private val EMAIL_URL_WWW_LANG_ALTERNATIVE = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.400001f)

    private val EMAIL_URL_LANG_ALTERNATIVE = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.573334f)

    /**
     * The FARSI and JAPANESE Email/URL tables use a finer step of 0.107778 for each small key
     * (lang, zwnj, period, wwwDotCom, cursorL). spaceR drops by about
     * 0.136667 for each extra key: 0.614444 → 0.47777697 → 0.34111 → 0.204443. Each drop is
     * slightly more than one small-key width.
     */
    private val FARSI_EMAIL_URL_PERIOD_WWW = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.34111f, zwnj = 0.107778f, period = 0.107778f, wwwDotCom = 0.107778f)

    private val FARSI_EMAIL_URL_WWW = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.47777697f, zwnj = 0.107778f, wwwDotCom = 0.107778f)

    private val FARSI_EMAIL_URL_PERIOD = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.47777697f, zwnj = 0.107778f, period = 0.107778f)

    private val FARSI_EMAIL_URL = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.614444f, zwnj = 0.107778f)

    /**
     * The lang width is only added in the _LANG rows. It takes about one fine step of spaceR, so
     * FARSI_EMAIL_URL_LANG has spaceR 0.47777697 against 0.614444 in FARSI_EMAIL_URL.
     */
    private val FARSI_EMAIL_URL_PERIOD_WWW_LANG = FunctionKeyWidth_Split(lang = 0.107778f, spaceL = 0.400001f, spaceR = 0.204443f, zwnj = 0.107778f, period = 0.107778f, wwwDotCom = 0.107778f)

    private val FARSI_EMAIL_URL_WWW_LANG = FunctionKeyWidth_Split(lang = 0.107778f, spaceL = 0.400001f, spaceR = 0.34111f, zwnj = 0.107778f, wwwDotCom = 0.107778f)

    private val FARSI_EMAIL_URL_PERIOD_LANG = FunctionKeyWidth_Split(lang = 0.107778f, spaceL = 0.400001f, spaceR = 0.34111f, zwnj = 0.107778f, period = 0.107778f)

    private val FARSI_EMAIL_URL_LANG = FunctionKeyWidth_Split(lang = 0.107778f, spaceL = 0.400001f, spaceR = 0.47777697f, zwnj = 0.107778f)

    /**
     * JAPANESE_EMAIL_URL_CURSOR_* adds cursorL and sets spaceL to 0.226668. That takes one
     * fine step of spaceR and about 0.1733 of spaceL compared with the matching non-cursor row. For
     * example, CURSOR has spaceR 0.614444 and spaceL 0.226668, while JAPANESE_EMAIL_URL has spaceR
     * 0.751111 and spaceL 0.400001.
     */
    private val JAPANESE_EMAIL_URL_CURSOR_PERIOD_WWW = FunctionKeyWidth_Split(spaceL = 0.226668f, spaceR = 0.34111f, cursorL = 0.107778f, wwwDotCom = 0.107778f,
        period = 0.107778f)

    /**
     * Like CURSOR_PERIOD_WWW, the CURSOR_WWW row has wwwDotCom, but no period. That
     * follows the pattern in FARSI_EMAIL_URL_WWW and JAPANESE_EMAIL_URL_WWW.
     */
    private val JAPANESE_EMAIL_URL_CURSOR_WWW = FunctionKeyWidth_Split(spaceL = 0.226668f, spaceR = 0.47777697f, cursorL = 0.107778f, wwwDotCom = 0.107778f)

    private val JAPANESE_EMAIL_URL_CURSOR_PERIOD = FunctionKeyWidth_Split(spaceL = 0.226668f, spaceR = 0.47777697f, cursorL = 0.107778f,
        period = 0.107778f)

    private val JAPANESE_EMAIL_URL_CURSOR = FunctionKeyWidth_Split(spaceL = 0.226668f, spaceR = 0.614444f, cursorL = 0.107778f)

    private val JAPANESE_EMAIL_URL_CURSOR_PERIOD_WWW_LANG = FunctionKeyWidth_Split(lang = 0.107778f, spaceL = 0.226668f, spaceR = 0.204443f, cursorL = 0.107778f, period = 0.107778f, wwwDotCom = 0.107778f)

    private val JAPANESE_EMAIL_URL_CURSOR_WWW_LANG = FunctionKeyWidth_Split(lang = 0.107778f, spaceL = 0.226668f, spaceR = 0.34111f, cursorL = 0.107778f, wwwDotCom = 0.107778f)

    private val JAPANESE_EMAIL_URL_CURSOR_PERIOD_LANG = FunctionKeyWidth_Split(lang = 0.107778f, spaceL = 0.226668f, spaceR = 0.34111f, cursorL = 0.107778f, period = 0.107778f)

    private val JAPANESE_EMAIL_URL_CURSOR_LANG = FunctionKeyWidth_Split(lang = 0.107778f, spaceL = 0.226668f, spaceR = 0.47777697f, cursorL = 0.107778f)

    private val JAPANESE_EMAIL_URL_PERIOD_WWW = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.47777697f, wwwDotCom = 0.107778f, period = 0.107778f)

    private val JAPANESE_EMAIL_URL_WWW = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.614444f, wwwDotCom = 0.107778f)

    private val JAPANESE_EMAIL_URL_PERIOD = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.614444f, period = 0.107778f)

    private val JAPANESE_EMAIL_URL = FunctionKeyWidth_Split(spaceL = 0.400001f, spaceR = 0.751111f)

    private val JAPANESE_EMAIL_URL_PERIOD_WWW_LANG = FunctionKeyWidth_Split(lang = 0.107778f, spaceL = 0.400001f, spaceR = 0.34111f, wwwDotCom = 0.107778f, period = 0.107778f)

    private val JAPANESE_EMAIL_URL_WWW_LANG = FunctionKeyWidth_Split(lang = 0.107778f, spaceL = 0.400001f, spaceR = 0.47777697f, wwwDotCom = 0.107778f)

    private val JAPANESE_EMAIL_URL_PERIOD_LANG = FunctionKeyWidth_Split(lang = 0.107778f, spaceL = 0.400001f, spaceR = 0.47777697f, period = 0.107778f)

    private val JAPANESE_EMAIL_URL_LANG = FunctionKeyWidth_Split(lang = 0.107778f, spaceL = 0.400001f, spaceR = 0.614444f)

    /**
     * hasPeriodKey and hasPeriodLikeKey are treated as one flag. Either of them alone selects the
     * _PERIOD row.
     */
    private fun getEmailUrlFunctionWidth(layoutConfig: LayoutConfig): FunctionKeyWidth_Split {
        return if (!layoutConfig.hasPeriodKey && !layoutConfig.hasPeriodLikeKey) {
            if (layoutConfig.hasWwwDotComKey) {
                if (layoutConfig.hasLangKey) EMAIL_URL_WWW_LANG else EMAIL_URL_WWW
            } else {
                if (layoutConfig.hasLangKey) EMAIL_URL_LANG else EMAIL_URL
            }
        } else {
            if (layoutConfig.hasWwwDotComKey) {
                if (layoutConfig.hasLangKey) EMAIL_URL_PERIOD_WWW_LANG else EMAIL_URL_PERIOD_WWW
            } else {
                if (layoutConfig.hasLangKey) EMAIL_URL_PERIOD_LANG else EMAIL_URL_PERIOD
            }
        }
    }

    /**
     * The selection is the same as in getEmailUrlFunctionWidth, but it uses the _ALTERNATIVE rows.
     * This function is only used when the layout has no ZWNJ key and isLeftLangKeyCn is false.
     */
    private fun getEmailUrlFunctionWidthAlternative(layoutConfig: LayoutConfig): FunctionKeyWidth_Split {
        return if (!layoutConfig.hasPeriodKey && !layoutConfig.hasPeriodLikeKey) {
            if (layoutConfig.hasWwwDotComKey) {
                if (layoutConfig.hasLangKey) EMAIL_URL_WWW_LANG_ALTERNATIVE else EMAIL_URL_WWW_ALTERNATIVE
            } else {
                if (layoutConfig.hasLangKey) EMAIL_URL_LANG_ALTERNATIVE else EMAIL_URL_ALTERNATIVE
            }
        } else {
            if (layoutConfig.hasWwwDotComKey) {
                if (layoutConfig.hasLangKey) EMAIL_URL_PERIOD_WWW_LANG_ALTERNATIVE else EMAIL_URL_PERIOD_WWW_ALTERNATIVE
            } else {
                if (layoutConfig.hasLangKey) EMAIL_URL_PERIOD_LANG_ALTERNATIVE else EMAIL_URL_PERIOD_ALTERNATIVE
            }
        }
    }

    /**
     * This is only reached when hasZWNJKey is true, so the ZWNJ width is set in the _LANG rows.
     * The rows that have no lang key have no lang width.
     */
    private fun getFarsiEmailUrlFunctionWidth(layoutConfig: LayoutConfig): FunctionKeyWidth_Split {
        return if (!layoutConfig.hasPeriodKey && !layoutConfig.hasPeriodLikeKey) {
            if (layoutConfig.hasWwwDotComKey) {
                if (layoutConfig.hasLangKey) FARSI_EMAIL_URL_WWW_LANG else FARSI_EMAIL_URL_WWW
            } else {
                if (layoutConfig.hasLangKey) FARSI_EMAIL_URL_LANG else FARSI_EMAIL_URL
            }
        } else {
            if (layoutConfig.hasWwwDotComKey) {
                if (layoutConfig.hasLangKey) FARSI_EMAIL_URL_PERIOD_WWW_LANG else FARSI_EMAIL_URL_PERIOD_WWW
            } else {
                if (layoutConfig.hasLangKey) FARSI_EMAIL_URL_PERIOD_LANG else FARSI_EMAIL_URL_PERIOD
            }
        }
    }

    /**
     * CM and CM-like keys count as one flag here, and so do period and period-like keys. This
     * gives four key combinations, each with a lang and a no-lang row.
     */
    private fun getFarsiFunctionWidth(layoutConfig: LayoutConfig): FunctionKeyWidth_Split {
        return if (!layoutConfig.hasCMKey && !layoutConfig.hasCMLikeKey) {
            if (!layoutConfig.hasPeriodKey && !layoutConfig.hasPeriodLikeKey) {
                if (layoutConfig.hasLangKey) FARSI_LANG else FARSI_SIMPLE
            } else {
                if (layoutConfig.hasLangKey) FARSI_PERIOD_LANG else FARSI_PERIOD
            }
        } else {
            if (!layoutConfig.hasPeriodKey && !layoutConfig.hasPeriodLikeKey) {
                if (layoutConfig.hasLangKey) FARSI_CM_LANG else FARSI_CM
            } else {
                if (layoutConfig.hasLangKey) FARSI_CM_PERIOD_LANG else FARSI_CM_PERIOD
            }
        }
    }

    private fun getFunctionWidth(layoutConfig: LayoutConfig): FunctionKeyWidth_Split {
        return if (!layoutConfig.hasCMKey && !layoutConfig.hasCMLikeKey) {
            if (!layoutConfig.hasPeriodKey && !layoutConfig.hasPeriodLikeKey) {
                if (layoutConfig.hasLangKey) LANG else SIMPLE
            } else {
                if (layoutConfig.hasLangKey) PERIOD_LANG else PERIOD
            }
        } else {
            if (!layoutConfig.hasPeriodKey && !layoutConfig.hasPeriodLikeKey) {
                if (layoutConfig.hasLangKey) CM_LANG else CM
            } else {
                if (layoutConfig.hasLangKey) CM_PERIOD_LANG else CM_PERIOD
            }
        }
    }

    private fun getFunctionWidthAlternative(layoutConfig: LayoutConfig): FunctionKeyWidth_Split {
        return if (!layoutConfig.hasCMKey && !layoutConfig.hasCMLikeKey) {
            if (!layoutConfig.hasPeriodKey && !layoutConfig.hasPeriodLikeKey) {
                if (layoutConfig.hasLangKey) LANG_ALTERNATIVE else SIMPLE_ALTERNATIVE
            } else {
                if (layoutConfig.hasLangKey) PERIOD_LANG_ALTERNATIVE else PERIOD_ALTERNATIVE
            }
        } else {
            if (!layoutConfig.hasPeriodKey && !layoutConfig.hasPeriodLikeKey) {
                if (layoutConfig.hasLangKey) CM_LANG_ALTERNATIVE else CM_ALTERNATIVE
            } else {
                if (layoutConfig.hasLangKey) CM_PERIOD_LANG_ALTERNATIVE else CM_PERIOD_ALTERNATIVE
            }
        }
    }

    /**
     * Both cursor keys must be present to select the CURSOR rows. If only one of left or right is
     * present, the non-cursor rows are used.
     */
    private fun getJapaneseEmailUrlFunctionWidthAlternative(layoutConfig: LayoutConfig): FunctionKeyWidth_Split {
        return if (layoutConfig.hasCursorLeftKey && layoutConfig.hasCursorRightKey) {
            if (!layoutConfig.hasPeriodKey && !layoutConfig.hasPeriodLikeKey) {
                if (layoutConfig.hasWwwDotComKey) {
                    if (layoutConfig.hasLangKey) JAPANESE_EMAIL_URL_CURSOR_WWW_LANG else JAPANESE_EMAIL_URL_CURSOR_WWW
                } else {
                    if (layoutConfig.hasLangKey) JAPANESE_EMAIL_URL_CURSOR_LANG else JAPANESE_EMAIL_URL_CURSOR
                }
            } else {
                if (layoutConfig.hasWwwDotComKey) {
                    if (layoutConfig.hasLangKey) JAPANESE_EMAIL_URL_CURSOR_PERIOD_WWW_LANG else JAPANESE_EMAIL_URL_CURSOR_PERIOD_WWW
                } else {
                    if (layoutConfig.hasLangKey) JAPANESE_EMAIL_URL_CURSOR_PERIOD_LANG else JAPANESE_EMAIL_URL_CURSOR_PERIOD
                }
            }
        } else {
            if (!layoutConfig.hasPeriodKey && !layoutConfig.hasPeriodLikeKey) {
                if (layoutConfig.hasWwwDotComKey) {
                    if (layoutConfig.hasLangKey) JAPANESE_EMAIL_URL_WWW_LANG else JAPANESE_EMAIL_URL_WWW
                } else {
                    if (layoutConfig.hasLangKey) JAPANESE_EMAIL_URL_LANG else JAPANESE_EMAIL_URL
                }
            } else {
                if (layoutConfig.hasWwwDotComKey) {
                    if (layoutConfig.hasLangKey) JAPANESE_EMAIL_URL_PERIOD_WWW_LANG else JAPANESE_EMAIL_URL_PERIOD_WWW
                } else {
                    if (layoutConfig.hasLangKey) JAPANESE_EMAIL_URL_PERIOD_LANG else JAPANESE_EMAIL_URL_PERIOD
                }
            }
        }
    }

    /**
     * The same two-cursor-key rule as in the Email/URL version applies here. The CM flag, then the
     * period flag, then the lang flag pick among the eight rows on each side.
     */
    private fun getJapaneseFunctionWidthAlternative(layoutConfig: LayoutConfig): FunctionKeyWidth_Split {
        return if (layoutConfig.hasCursorLeftKey && layoutConfig.hasCursorRightKey) {
            if (!layoutConfig.hasCMKey && !layoutConfig.hasCMLikeKey) {
                if (!layoutConfig.hasPeriodKey && !layoutConfig.hasPeriodLikeKey) {
                    if (layoutConfig.hasLangKey) JAPANESE_CURSOR_LANG else JAPANESE_CURSOR_SIMPLE
                } else {
                    if (layoutConfig.hasLangKey) JAPANESE_CURSOR_PERIOD_LANG else JAPANESE_CURSOR_PERIOD
                }
            } else {
                if (!layoutConfig.hasPeriodKey && !layoutConfig.hasPeriodLikeKey) {
                    if (layoutConfig.hasLangKey) JAPANESE_CURSOR_CM_LANG else JAPANESE_CURSOR_CM
                } else {
                    if (layoutConfig.hasLangKey) JAPANESE_CURSOR_CM_PERIOD_LANG else JAPANESE_CURSOR_CM_PERIOD
                }
            }
        } else {
            if (!layoutConfig.hasCMKey && !layoutConfig.hasCMLikeKey) {
                if (!layoutConfig.hasPeriodKey && !layoutConfig.hasPeriodLikeKey) {
                    if (layoutConfig.hasLangKey) JAPANESE_LANG else JAPANESE_SIMPLE
                } else {
                    if (layoutConfig.hasLangKey) JAPANESE_PERIOD_LANG else JAPANESE_PERIOD
                }
            } else {
                if (!layoutConfig.hasPeriodKey && !layoutConfig.hasPeriodLikeKey) {
                    if (layoutConfig.hasLangKey) JAPANESE_CM_LANG else JAPANESE_CM
                } else {
                    if (layoutConfig.hasLangKey) JAPANESE_CM_PERIOD_LANG else JAPANESE_CM_PERIOD
                }
            }
        }
    }

    /**
     * Chooses the split-keyboard function key widths. Email/URL mode is checked first, then
     * Japanese, then the ZWNJ key, then isLeftLangKeyCn. A Japanese layout never reaches the ZWNJ
     * branch, even if it has a ZWNJ key, because the Japanese check comes first.
     */
    fun get(presenterContext: PresenterContext): FunctionKeyWidth_Split {
        val layoutConfig = presenterContext.layoutConfig

        // Email/URL mode takes priority over every other flag. A layout in this mode never uses
        // the CM tables, and its space widths are decided by the www key and the period flags instead.
        return if (layoutConfig.isEmailOrUrlMode) {
            if (presenterContext.languageConfig.isJapanese) {
                getJapaneseEmailUrlFunctionWidthAlternative(layoutConfig)
            } else {
                // Email/URL layouts use their own space widths
                if (layoutConfig.hasZWNJKey) getFarsiEmailUrlFunctionWidth(layoutConfig)
                else if (layoutConfig.isLeftLangKeyCn) getEmailUrlFunctionWidth(layoutConfig)
                else getEmailUrlFunctionWidthAlternative(layoutConfig)
            }
        } else {
            if (presenterContext.languageConfig.isJapanese) {
                getJapaneseFunctionWidthAlternative(layoutConfig)
            } else {
                // hasZWNJKey is tested before isLeftLangKeyCn, so a layout with both flags always
                // gets the FARSI tables.
                if (layoutConfig.hasZWNJKey)
                    getFarsiFunctionWidth(layoutConfig)
                else if (layoutConfig.isLeftLangKeyCn)
                    getFunctionWidth(layoutConfig)
                else
                    getFunctionWidthAlternative(layoutConfig)
            }
        }
    }
}

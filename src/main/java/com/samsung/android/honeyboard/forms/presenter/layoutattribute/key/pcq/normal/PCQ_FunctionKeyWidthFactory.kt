/*
 * Picks, for the PCQ normal layout, one of a fixed set of precomputed FunctionKeyWidth values
 * based on flags in a PresenterContext's layout and language configuration. The public get
 * operator splits first on email-or-URL mode, then on whether the language is Japanese, then on
 * whether a ZWNJ key is present. It then hands the LayoutConfig to one of six private selectors.
 * Each selector walks a binary decision tree over key-presence flags and returns a shared instance
 * declared at the bottom of the object. Nothing is computed or stored per call, so the result
 * depends only on the flags read at call time.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pcq.normal

import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.context.fixed.LayoutConfig
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.FunctionKeyWidth

/**
 * Stateless singleton: every table is a private val initialized once with the object, and callers
 * reach the tables only through get, as in PCQ_FunctionKeyWidthFactory[presenterContext].
 */
object PCQ_FunctionKeyWidthFactory {

    /**
     * Email/URL selector for layouts that are neither Japanese nor carrying a ZWNJ key. It tests
     * three flags in a fixed order: period (or period-like), then the www-dot-com key, then the
     * language key. That gives 2×2×2 = 8 outcomes, one per EMAIL_URL_* constant. CM flags are not
     * read here, so in email/URL mode a CM key never changes the result.
     */
    private fun getEmailUrlFunctionWidth(layoutConfig: LayoutConfig): FunctionKeyWidth {
        // A period key and a period-like key are treated alike, and either one selects the period
        // branch. Example: period-like true, www-dot-com false and lang true returns
        // EMAIL_URL_PERIOD_LANG.
        return if (layoutConfig.hasPeriodKey || layoutConfig.hasPeriodLikeKey) {
            if (!layoutConfig.hasWwwDotComKey) {
                if (!layoutConfig.hasLangKey) EMAIL_URL_PERIOD else EMAIL_URL_PERIOD_LANG
            } else {
                if (!layoutConfig.hasLangKey) EMAIL_URL_PERIOD_WWW else EMAIL_URL_PERIOD_WWW_LANG
            }
        }  else {
            if (!layoutConfig.hasWwwDotComKey) {
                if (!layoutConfig.hasLangKey) EMAIL_URL else EMAIL_URL_LANG
            } else {
                if (!layoutConfig.hasLangKey) EMAIL_URL_WWW else EMAIL_URL_WWW_LANG
            }
        }
    }

    /**
     * Same three-level tree as getEmailUrlFunctionWidth, reached from get only when the ZWNJ key
     * is present and the language is not Japanese. It returns FARSI_EMAIL_URL_* values, whose
     * second, third and seventh arguments are 0.102777995 rather than 0.118055.
     */
    private fun getFarsiEmailUrlFunctionWidth(layoutConfig: LayoutConfig): FunctionKeyWidth {
        return if (layoutConfig.hasPeriodKey || layoutConfig.hasPeriodLikeKey) {
            if (!layoutConfig.hasWwwDotComKey) {
                if (!layoutConfig.hasLangKey) FARSI_EMAIL_URL_PERIOD else FARSI_EMAIL_URL_PERIOD_LANG
            } else {
                if (!layoutConfig.hasLangKey) FARSI_EMAIL_URL_PERIOD_WWW else FARSI_EMAIL_URL_PERIOD_WWW_LANG
            }
        } else {
            if (!layoutConfig.hasWwwDotComKey) {
                if (!layoutConfig.hasLangKey) FARSI_EMAIL_URL else FARSI_EMAIL_URL_LANG
            } else {
                if (!layoutConfig.hasLangKey) FARSI_EMAIL_URL_WWW else FARSI_EMAIL_URL_WWW_LANG
            }
        }
    }

    /**
     * Non-email selector for ZWNJ layouts: it tests CM (or CM-like), then period (or period-like),
     * then language, for eight outcomes. CM-only and period-only map to constants with equal
     * arguments, so turning on exactly one of those flags gives the same numbers either way.
     */
    private fun getFarsiFunctionWidth(layoutConfig: LayoutConfig): FunctionKeyWidth {
        return if (layoutConfig.hasCMKey || layoutConfig.hasCMLikeKey) {
            if (layoutConfig.hasPeriodKey || layoutConfig.hasPeriodLikeKey) {
                if (!layoutConfig.hasLangKey) FARSI_CM_PERIOD else FARSI_CM_PERIOD_LANG
            } else {
                if (!layoutConfig.hasLangKey) FARSI_CM else FARSI_CM_LANG
            }
        } else {
            if (layoutConfig.hasPeriodKey || layoutConfig.hasPeriodLikeKey) {
                if (!layoutConfig.hasLangKey) FARSI_PERIOD else FARSI_PERIOD_LANG
            } else {
                if (!layoutConfig.hasLangKey) FARSI_SIMPLE else FARSI_LANG
            }
        }
    }

    /**
     * Default selector, used when the layout is not in email/URL mode, not Japanese and has no
     * ZWNJ key. Trace: CM true, period false and lang false goes CM branch, then no-period branch,
     * and returns CM, whose sixth argument is 0.459721. Adding the language key instead returns
     * CM_LANG with 0.326388.
     */
    private fun getFunctionWidth(layoutConfig: LayoutConfig): FunctionKeyWidth {
        return if (layoutConfig.hasCMKey || layoutConfig.hasCMLikeKey) {
            if (layoutConfig.hasPeriodKey || layoutConfig.hasPeriodLikeKey) {
                if (!layoutConfig.hasLangKey) CM_PERIOD else CM_PERIOD_LANG
            } else {
                if (!layoutConfig.hasLangKey) CM else CM_LANG
            }
        } else {
            if (layoutConfig.hasPeriodKey || layoutConfig.hasPeriodLikeKey) {
                if (!layoutConfig.hasLangKey) PERIOD else PERIOD_LANG
            } else {
                if (!layoutConfig.hasLangKey) SIMPLE else LANG
            }
        }
    }

    /**
     * Japanese email/URL selector with a fourth level: the cursor test comes first, then period,
     * www-dot-com and language. That gives 2^4 = 16 outcomes, matching the sixteen
     * JAPANESE_EMAIL_URL_* constants. Like the other email/URL selectors, it ignores the CM flags.
     */
    private fun getJapaneseEmailUrlFunctionWidth(layoutConfig: LayoutConfig): FunctionKeyWidth {
        // The cursor branch needs both the left and the right cursor key, so a layout with only
        // one of them falls to the non-cursor constants. The period and CM tests differ: each
        // accepts either of two flags.
        return if (layoutConfig.hasCursorLeftKey && layoutConfig.hasCursorRightKey) {
            if (layoutConfig.hasPeriodKey || layoutConfig.hasPeriodLikeKey) {
                if (!layoutConfig.hasWwwDotComKey) {
                    if (!layoutConfig.hasLangKey) JAPANESE_EMAIL_URL_CURSOR_PERIOD
                    else JAPANESE_EMAIL_URL_CURSOR_PERIOD_LANG
                } else {
                    if (!layoutConfig.hasLangKey) JAPANESE_EMAIL_URL_CURSOR_PERIOD_WWW
                    else JAPANESE_EMAIL_URL_CURSOR_PERIOD_WWW_LANG
                }
            } else {
                if (!layoutConfig.hasWwwDotComKey) {
                    if (!layoutConfig.hasLangKey) JAPANESE_EMAIL_URL_CURSOR
                    else JAPANESE_EMAIL_URL_CURSOR_LANG
                } else {
                    if (!layoutConfig.hasLangKey) JAPANESE_EMAIL_URL_CURSOR_WWW
                    else JAPANESE_EMAIL_URL_CURSOR_WWW_LANG
                }
            }
        } else {
            if (layoutConfig.hasPeriodKey || layoutConfig.hasPeriodLikeKey) {
                if (!layoutConfig.hasWwwDotComKey) {
                    if (!layoutConfig.hasLangKey) JAPANESE_EMAIL_URL_PERIOD
                    else JAPANESE_EMAIL_URL_PERIOD_LANG
                } else {
                    if (!layoutConfig.hasLangKey) JAPANESE_EMAIL_URL_PERIOD_WWW
                    else JAPANESE_EMAIL_URL_PERIOD_WWW_LANG
                }
            } else {
                if (!layoutConfig.hasWwwDotComKey) {
                    if (!layoutConfig.hasLangKey) JAPANESE_EMAIL_URL
                    else JAPANESE_EMAIL_URL_LANG
                } else {
                    if (!layoutConfig.hasLangKey) JAPANESE_EMAIL_URL_WWW
                    else JAPANESE_EMAIL_URL_WWW_LANG
                }
            }
        }
    }

    /**
     * Japanese non-email selector: it tests the cursor pair, then CM, then period, then language.
     * That gives sixteen outcomes over the four JAPANESE_* groups declared below.
     */
    private fun getJapaneseFunctionWidth(layoutConfig: LayoutConfig): FunctionKeyWidth {
        return if (layoutConfig.hasCursorLeftKey && layoutConfig.hasCursorRightKey) {
            if (layoutConfig.hasCMKey || layoutConfig.hasCMLikeKey) {
                if (layoutConfig.hasPeriodKey || layoutConfig.hasPeriodLikeKey) {
                    if (!layoutConfig.hasLangKey) JAPANESE_CURSOR_CM_PERIOD
                    else JAPANESE_CURSOR_CM_PERIOD_LANG
                } else {
                    if (!layoutConfig.hasLangKey) JAPANESE_CURSOR_CM
                    else JAPANESE_CURSOR_CM_LANG
                }
            } else {
                if (layoutConfig.hasPeriodKey || layoutConfig.hasPeriodLikeKey) {
                    if (!layoutConfig.hasLangKey) JAPANESE_CURSOR_PERIOD
                    else JAPANESE_CURSOR_PERIOD_LANG
                } else {
                    if (!layoutConfig.hasLangKey) JAPANESE_CURSOR_SIMPLE
                    else JAPANESE_CURSOR_LANG
                }
            }
        } else {
            if (layoutConfig.hasCMKey || layoutConfig.hasCMLikeKey) {
                if (layoutConfig.hasPeriodKey || layoutConfig.hasPeriodLikeKey) {
                    if (!layoutConfig.hasLangKey) JAPANESE_CM_PERIOD
                    else JAPANESE_CM_PERIOD_LANG
                } else {
                    if (!layoutConfig.hasLangKey) JAPANESE_CM
                    else JAPANESE_CM_LANG
                }
            } else {
                if (layoutConfig.hasPeriodKey || layoutConfig.hasPeriodLikeKey) {
                    if (!layoutConfig.hasLangKey) JAPANESE_PERIOD
                    else JAPANESE_PERIOD_LANG
                } else {
                    if (!layoutConfig.hasLangKey) JAPANESE_SIMPLE
                    else JAPANESE_LANG
                }
            }
        }
    }

    /**
     * Entry point. It reads layoutConfig once and languageConfig up to twice. The returned object
     * is one of the shared constants, so repeated calls with equal flags return the same instance.
     */
    operator fun get(presenterContext: PresenterContext): FunctionKeyWidth {
        val layoutConfig = presenterContext.layoutConfig

        // Email/URL mode is decided first, so every email/URL layout gets an EMAIL_URL-family
        // value whatever its CM flags are.
        return if (layoutConfig.isEmailOrUrlMode) {
            // Japanese is checked before hasZWNJKey, so a Japanese configuration that also reports
            // a ZWNJ key still takes the Japanese path. Swapping these two tests would change
            // which table such a layout uses.
            if (presenterContext.languageConfig.isJapanese) {
                getJapaneseEmailUrlFunctionWidth(layoutConfig)
            } else if (layoutConfig.hasZWNJKey) {
                getFarsiEmailUrlFunctionWidth(layoutConfig)
            } else {
                getEmailUrlFunctionWidth(layoutConfig)
            }
        } else {
            // Same precedence as the email/URL branch: Japanese, then ZWNJ, then the default
            // table.
            if (presenterContext.languageConfig.isJapanese) {
                getJapaneseFunctionWidth(layoutConfig)
            } else if (layoutConfig.hasZWNJKey) {
                getFarsiFunctionWidth(layoutConfig)
            } else {
                getFunctionWidth(layoutConfig)
            }
        }
    }

    /**
     * Default tables. Arguments two, three and seven are fixed at 0.118055, and only the sixth
     * varies with the flags. It drops by 0.097222 for each of CM and period: SIMPLE 0.556943, then
     * CM or PERIOD 0.459721, then CM_PERIOD 0.362499.
     */
    private val CM_PERIOD = FunctionKeyWidth(0f, 0.118055f, 0.118055f, 0.0f, 0.0f, 0.362499f, 0.118055f, 0.0f)
    private val CM = FunctionKeyWidth(0f, 0.118055f, 0.118055f, 0.0f, 0.0f, 0.459721f, 0.118055f, 0.0f)
    /**
     * Equal in every argument to CM but a separate instance, so editing one does not affect the
     * other.
     */
    private val PERIOD = FunctionKeyWidth(0f, 0.118055f, 0.118055f, 0.0f, 0.0f, 0.459721f, 0.118055f, 0.0f)
    private val SIMPLE = FunctionKeyWidth(0f, 0.118055f, 0.118055f, 0.0f, 0.0f, 0.556943f, 0.118055f, 0.0f)
    /**
     * With the language key, the fourth argument becomes 0.118055 and the sixth falls by 0.133333
     * from its non-LANG counterpart, e.g. CM_PERIOD 0.362499 becomes CM_PERIOD_LANG 0.229166. The
     * other arguments are unchanged.
     */
    private val CM_PERIOD_LANG = FunctionKeyWidth(0.0f, 0.118055f, 0.118055f, 0.118055f, 0.0f, 0.229166f, 0.118055f, 0.0f)
    private val CM_LANG = FunctionKeyWidth(0.0f, 0.118055f, 0.118055f, 0.118055f, 0.0f, 0.326388f, 0.118055f, 0.0f)
    private val PERIOD_LANG = FunctionKeyWidth(0.0f, 0.118055f, 0.118055f, 0.118055f, 0.0f, 0.326388f, 0.118055f, 0.0f)
    private val LANG = FunctionKeyWidth(0.0f, 0.118055f, 0.118055f, 0.118055f, 0.0f, 0.423610f, 0.118055f, 0.0f)

    /**
     * Japanese tables use 0.102777995 for arguments two and three and 0.115278 for argument seven.
     * Each CM or period flag lowers the sixth argument by about 0.090277, and the cursor pair
     * lowers it by about 0.180554, e.g. JAPANESE_CM_PERIOD 0.430555 becomes
     * JAPANESE_CURSOR_CM_PERIOD 0.25000098.
     */
    private val JAPANESE_CURSOR_CM_PERIOD = FunctionKeyWidth(0.0f, 0.102777995f, 0.102777995f, 0.0f, 0.0f, 0.25000098f, 0.115278f, 0.0f)
    private val JAPANESE_CURSOR_CM = FunctionKeyWidth(0.0f, 0.102777995f, 0.102777995f, 0.0f, 0.0f, 0.34027803f, 0.115278f, 0.0f)
    private val JAPANESE_CURSOR_PERIOD = FunctionKeyWidth(0.0f, 0.102777995f, 0.102777995f, 0.0f, 0.0f, 0.34027803f, 0.115278f, 0.0f)
    private val JAPANESE_CURSOR_SIMPLE = FunctionKeyWidth(0.0f, 0.102777995f, 0.102777995f, 0.0f, 0.0f, 0.430555f, 0.115278f, 0.0f)

    private val JAPANESE_CM_PERIOD = FunctionKeyWidth(0.0f, 0.102777995f, 0.102777995f, 0.0f, 0.0f, 0.430555f, 0.115278f, 0.0f)
    private val JAPANESE_CM = FunctionKeyWidth(0.0f, 0.102777995f, 0.102777995f, 0.0f, 0.0f, 0.520832f, 0.115278f, 0.0f)
    private val JAPANESE_PERIOD = FunctionKeyWidth(0.0f, 0.102777995f, 0.102777995f, 0.0f, 0.0f, 0.520832f, 0.115278f, 0.0f)
    private val JAPANESE_SIMPLE = FunctionKeyWidth(0.0f, 0.102777995f, 0.102777995f, 0.0f, 0.0f, 0.611109f, 0.115278f, 0.0f)

    /**
     * Unlike the default LANG constants, Japanese LANG variants keep the fourth argument at 0.0;
     * the language key only lowers the sixth by about 0.090277, giving 0.159724 for
     * JAPANESE_CURSOR_CM_PERIOD_LANG. Several LANG and non-LANG constants therefore share values,
     * such as JAPANESE_CURSOR_LANG and JAPANESE_CURSOR_CM.
     */
    private val JAPANESE_CURSOR_CM_PERIOD_LANG = FunctionKeyWidth(0.0f, 0.102777995f, 0.102777995f, 0.0f, 0.0f, 0.159724f, 0.115278f, 0.0f)
    private val JAPANESE_CURSOR_CM_LANG = FunctionKeyWidth(0.0f, 0.102777995f, 0.102777995f, 0.0f, 0.0f, 0.25000098f, 0.115278f, 0.0f)
    private val JAPANESE_CURSOR_PERIOD_LANG = FunctionKeyWidth(0.0f, 0.102777995f, 0.102777995f, 0.0f, 0.0f, 0.25000098f, 0.115278f, 0.0f)
    private val JAPANESE_CURSOR_LANG = FunctionKeyWidth(0.0f, 0.102777995f, 0.102777995f, 0.0f, 0.0f, 0.34027803f, 0.115278f, 0.0f)

    private val JAPANESE_CM_PERIOD_LANG = FunctionKeyWidth(0.0f, 0.102777995f, 0.102777995f, 0.0f, 0.0f, 0.34027803f, 0.115278f, 0.0f)
    private val JAPANESE_CM_LANG = FunctionKeyWidth(0.0f, 0.102777995f, 0.102777995f, 0.0f, 0.0f, 0.430555f, 0.115278f, 0.0f)
    private val JAPANESE_PERIOD_LANG = FunctionKeyWidth(0.0f, 0.102777995f, 0.102777995f, 0.0f, 0.0f, 0.430555f, 0.115278f, 0.0f)
    private val JAPANESE_LANG = FunctionKeyWidth(0.0f, 0.102777995f, 0.102777995f, 0.0f, 0.0f, 0.520832f, 0.115278f, 0.0f)

    /**
     * Farsi non-email tables share the default's 0.118055 arguments, but each sixth argument is
     * 0.097222 below the default for the same flags, e.g. SIMPLE 0.556943 versus FARSI_SIMPLE
     * 0.459721.
     */
    private val FARSI_CM_PERIOD = FunctionKeyWidth(0f, 0.118055f, 0.118055f, 0.0f, 0.0f, 0.265277f, 0.118055f, 0.0f)
    private val FARSI_CM = FunctionKeyWidth(0f, 0.118055f, 0.118055f, 0.0f, 0.0f, 0.362499f, 0.118055f, 0.0f)
    private val FARSI_PERIOD = FunctionKeyWidth(0f, 0.118055f, 0.118055f, 0.0f, 0.0f, 0.362499f, 0.118055f, 0.0f)
    private val FARSI_SIMPLE = FunctionKeyWidth(0f, 0.118055f, 0.118055f, 0.0f, 0.0f, 0.459721f, 0.118055f, 0.0f)
    /**
     * The language key here leaves the fourth argument at 0.0 and lowers the sixth by 0.097222, so
     * FARSI_CM_PERIOD_LANG ends at 0.168055.
     */
    private val FARSI_CM_PERIOD_LANG = FunctionKeyWidth(0.0f, 0.118055f, 0.118055f, 0.0f, 0.0f, 0.168055f, 0.118055f, 0.0f)
    private val FARSI_CM_LANG = FunctionKeyWidth(0.0f, 0.118055f, 0.118055f, 0.0f, 0.0f, 0.265277f, 0.118055f, 0.0f)
    private val FARSI_PERIOD_LANG = FunctionKeyWidth(0.0f, 0.118055f, 0.118055f, 0.0f, 0.0f, 0.265277f, 0.118055f, 0.0f)
    private val FARSI_LANG = FunctionKeyWidth(0.0f, 0.118055f, 0.118055f, 0.0f, 0.0f, 0.362499f, 0.118055f, 0.0f)

    /**
     * Default email/URL tables start from EMAIL_URL at 0.459721. Period lowers the sixth argument
     * by 0.097222, and so does the language key. Www-dot-com lowers it by 0.133333 and sets the
     * eighth argument to 0.118055. The steps add up, as in EMAIL_URL_PERIOD_WWW_LANG at 0.131944.
     */
    private val EMAIL_URL_PERIOD_WWW = FunctionKeyWidth(0f, 0.118055f, 0.118055f, 0.0f, 0.0f, 0.229165990f, 0.118055f, 0.118055f)
    private val EMAIL_URL_PERIOD = FunctionKeyWidth(0f, 0.118055f, 0.118055f, 0.0f, 0.0f, 0.362499f, 0.118055f, 0.0f)
    private val EMAIL_URL_WWW = FunctionKeyWidth(0f, 0.118055f, 0.118055f, 0.0f, 0.0f, 0.326388f, 0.118055f, 0.118055f)
    private val EMAIL_URL = FunctionKeyWidth(0f, 0.118055f, 0.118055f, 0.0f, 0.0f, 0.459721f, 0.118055f, 0.0f)
    private val EMAIL_URL_PERIOD_WWW_LANG = FunctionKeyWidth(0f, 0.118055f, 0.118055f, 0.0f, 0.0f, 0.131944f, 0.118055f, 0.118055f)
    private val EMAIL_URL_PERIOD_LANG = FunctionKeyWidth(0f, 0.118055f, 0.118055f, 0.0f, 0.0f, 0.265277f, 0.118055f, 0.0f)
    private val EMAIL_URL_WWW_LANG = FunctionKeyWidth(0f, 0.118055f, 0.118055f, 0.0f, 0.0f, 0.229165990f, 0.118055f, 0.118055f)
    private val EMAIL_URL_LANG = FunctionKeyWidth(0f, 0.118055f, 0.118055f, 0.0f, 0.0f, 0.362499f, 0.118055f, 0.0f)

    /**
     * Japanese email/URL tables set arguments two and three to 0.0 and argument seven to 0.086111,
     * and www-dot-com sets the eighth to 0.086111. With the cursor pair, the sixth argument is
     * about 0.1805 lower than the matching non-cursor constant, e.g. JAPANESE_EMAIL_URL 0.591667
     * versus JAPANESE_EMAIL_URL_CURSOR 0.411153.
     */
    private val JAPANESE_EMAIL_URL_CURSOR_PERIOD_WWW = FunctionKeyWidth(0f, 0.0f , 0.0f, 0.0f, 0.0f, 0.226392f, 0.086111f, 0.086111f)
    private val JAPANESE_EMAIL_URL_CURSOR_PERIOD = FunctionKeyWidth(0f, 0.0f ,0.0f, 0.0f, 0.0f, 0.320876f, 0.086111f, 0.0f)
    private val JAPANESE_EMAIL_URL_CURSOR_WWW = FunctionKeyWidth(0f, 0.0f ,0.0f, 0.0f, 0.0f, 0.31666902f, 0.086111f, 0.086111f)
    private val JAPANESE_EMAIL_URL_CURSOR = FunctionKeyWidth(0f, 0.0f ,0.0f, 0.0f, 0.0f, 0.411153f, 0.086111f, 0.0f)
    private val JAPANESE_EMAIL_URL_CURSOR_PERIOD_WWW_LANG = FunctionKeyWidth(0f, 0.0f , 0.0f, 0.0f, 0.0f, 0.136115f, 0.086111f, 0.086111f)
    private val JAPANESE_EMAIL_URL_CURSOR_PERIOD_LANG = FunctionKeyWidth(0f, 0.0f ,0.0f, 0.0f, 0.0f, 0.230599f, 0.086111f, 0.0f)
    private val JAPANESE_EMAIL_URL_CURSOR_WWW_LANG = FunctionKeyWidth(0f, 0.0f ,0.0f, 0.0f, 0.0f, 0.226392f, 0.086111f, 0.086111f)
    private val JAPANESE_EMAIL_URL_CURSOR_LANG = FunctionKeyWidth(0f, 0.0f ,0.0f, 0.0f, 0.0f, 0.320876f, 0.086111f, 0.0f)

    /**
     * Period and language each lower the sixth argument by about 0.090277, and www-dot-com lowers
     * it by about 0.094444. So JAPANESE_EMAIL_URL_PERIOD and JAPANESE_EMAIL_URL_LANG hold the same
     * 0.50139.
     */
    private val JAPANESE_EMAIL_URL_PERIOD_WWW = FunctionKeyWidth(0f, 0.0f,0.0f, 0.0f, 0.0f, 0.406946f, 0.086111f, 0.086111f)
    private val JAPANESE_EMAIL_URL_PERIOD = FunctionKeyWidth(0f, 0.0f,0.0f, 0.0f, 0.0f, 0.50139f, 0.086111f, 0.0f)
    private val JAPANESE_EMAIL_URL_WWW = FunctionKeyWidth(0f, 0.0f,0.0f, 0.0f, 0.0f, 0.49722302f, 0.086111f, 0.086111f)
    private val JAPANESE_EMAIL_URL = FunctionKeyWidth(0f, 0.0f,0.0f, 0.0f, 0.0f, 0.591667f, 0.086111f, 0.0f)
    private val JAPANESE_EMAIL_URL_PERIOD_WWW_LANG = FunctionKeyWidth(0f, 0.0f,0.0f, 0.0f, 0.0f, 0.31666902f, 0.086111f, 0.086111f)
    private val JAPANESE_EMAIL_URL_PERIOD_LANG = FunctionKeyWidth(0f, 0.0f,0.0f, 0.0f, 0.0f, 0.411153f, 0.086111f, 0.0f)
    private val JAPANESE_EMAIL_URL_WWW_LANG = FunctionKeyWidth(0f, 0.0f,0.0f, 0.0f, 0.0f, 0.406946f, 0.086111f, 0.086111f)
    private val JAPANESE_EMAIL_URL_LANG = FunctionKeyWidth(0f, 0.0f,0.0f, 0.0f, 0.0f, 0.50139f, 0.086111f, 0.0f)

    /**
     * Farsi email/URL tables use 0.102777995 for arguments two, three and seven, and 0.086111 for
     * the eighth when www-dot-com is set. From FARSI_EMAIL_URL at 0.443055, period and language
     * each lower the sixth argument by about 0.090277 and www-dot-com by about 0.094444. With all
     * three set it reaches about 0.168057.
     */
    private val FARSI_EMAIL_URL_PERIOD_WWW = FunctionKeyWidth(0f, 0.102777995f, 0.102777995f, 0.0f, 0.0f, 0.258334f, 0.102777995f, 0.086111f)
    private val FARSI_EMAIL_URL_PERIOD = FunctionKeyWidth(0f, 0.102777995f, 0.102777995f, 0.0f, 0.0f, 0.35277802f, 0.102777995f, 0.0f)
    private val FARSI_EMAIL_URL_WWW = FunctionKeyWidth(0f, 0.102777995f, 0.102777995f, 0.0f, 0.0f, 0.348611f, 0.102777995f, 0.086111f)
    private val FARSI_EMAIL_URL = FunctionKeyWidth(0f, 0.102777995f, 0.102777995f, 0.0f, 0.0f, 0.443055f, 0.102777995f, 0.0f)
    private val FARSI_EMAIL_URL_PERIOD_WWW_LANG = FunctionKeyWidth(0f, 0.102777995f, 0.102777995f, 0.0f, 0.0f, 0.16805701f, 0.102777995f, 0.086111f)
    private val FARSI_EMAIL_URL_PERIOD_LANG = FunctionKeyWidth(0f, 0.102777995f, 0.102777995f, 0.0f, 0.0f, 0.2625017f, 0.102777995f, 0.0f)
    private val FARSI_EMAIL_URL_WWW_LANG = FunctionKeyWidth(0f, 0.102777995f, 0.102777995f, 0.0f, 0.0f, 0.258334f, 0.102777995f, 0.086111f)
    private val FARSI_EMAIL_URL_LANG = FunctionKeyWidth(0f, 0.102777995f, 0.102777995f, 0.0f, 0.0f, 0.35277802f, 0.102777995f, 0.0f)
}

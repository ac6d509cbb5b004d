/*
 * Holds language checks: some take the language to test, others answer from the implementation's
 * own state.
 */
package com.samsung.android.honeyboard.forms.context

interface LanguageUtilsDelegate {
    fun isBisLanguage(language: ViewLanguage): Boolean
    fun isIndianRegionalCurrencySymbolLanguage(language: ViewLanguage): Boolean
    fun isSwiftkeyEngineLanguageByID(languageId: ViewLanguageId): Boolean
    /**
     * These take no language, so their answer depends only on what the implementation holds.
     */
    fun isIndianUrdu(): Boolean
    fun isZWNJBottomRowLanguage(): Boolean
    fun getPeriodKeyForIndiaTablet(): String
}

/*
 * Groups no-argument queries about key visibility, layout support and regional separators,
 * answered by one implementing object.
 */
package com.samsung.android.honeyboard.forms.context

interface KeyUtilsDelegate {

    fun isHanjaKeyShown(): Boolean

    /**
     * Separators come back as String, not Char, so a value may hold several characters.
     */
    fun getRegionalComma(): String
    fun getRegionalPeriod(): String

    fun isPhoneLongPressInputAndNumberKeyBubbleNotSupported(): Boolean
    fun isSupportedTwoLinesLayout(): Boolean

    val isTransliterationEnabledLanguage: Boolean
    val isLanguageKeyShown: Boolean
}

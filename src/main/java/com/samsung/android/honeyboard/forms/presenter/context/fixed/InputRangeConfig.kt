package com.samsung.android.honeyboard.forms.presenter.context.fixed

/**
 * The input range (page) the keyboard shows: text, symbols or numbers.
 */
data class InputRangeConfig(
    val isTextRange: Boolean,
    val isSymbolRange: Boolean,
    val isNumberRange: Boolean,
    val isSymbolAndNumberRange: Boolean,
    val isNumberRangeContained: Boolean,
    val isPhoneNumberRange: Boolean,
    val isEmoticonRange: Boolean,
    val isHandwritingRange: Boolean,
    val isChinaSymbolRange: Boolean,
    val isThaiVowelRange: Boolean
)

package com.samsung.android.honeyboard.forms.presenter.context.fixed

/**
 * Facts about the current input language that change how keys and labels are laid out.
 */
data class LanguageConfig(
    val isLatin: Boolean,
    val isEnglish: Boolean,
    val isJapanese: Boolean,
    val isChinese: Boolean,
    val isSupportLowerCaseCenterAlign: Boolean,
    val isKorean: Boolean,
    val isIndian: Boolean,
    val isFarsi: Boolean,
    val isMirroringLanguage: Boolean,
    val isSupportSecondaryLabel: Boolean,
    val isThai: Boolean,
    val isSupportAlternativeLabel: Boolean,
    val isVietnamese: Boolean
)

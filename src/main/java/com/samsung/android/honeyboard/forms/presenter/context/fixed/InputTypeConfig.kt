package com.samsung.android.honeyboard.forms.presenter.context.fixed

/**
 * Facts about the input method of the keyboard that change its layout.
 */
data class InputTypeConfig(
    val isHandwritingFull: Boolean,
    val isQwertyIndianVertical: Boolean,
    val isQwertyZhuyin: Boolean,
    val isQwertyCangjie: Boolean,
    val isPhonepadStroke: Boolean,
    val isPhonepadFlick: Boolean,
    val isKoreanSingleVowel: Boolean
)

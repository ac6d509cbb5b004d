package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base

/**
 * Widths of the function keys of a bottom row, as fractions of the keyboard width; default is the
 * width of a function key not listed here. A width left out is 0.
 */
data class FunctionKeyWidth(
    val default: Float = 0f,
    val enter: Float = 0f,
    val rangeChange: Float = 0f,
    val rangeToNumber: Float = 0f,
    val cm: Float = 0f,
    val space: Float = 0f,
    val lang: Float = 0f,
    val wwwDotCom: Float = 0f
)

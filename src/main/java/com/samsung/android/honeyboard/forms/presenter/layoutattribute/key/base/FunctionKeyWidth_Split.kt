package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base

/**
 * Widths of the function keys on one half of a split keyboard, as fractions of that half. The
 * space key is split in two: spaceL ends the left half and spaceR starts the right half. A width
 * left out is 0.
 */
data class FunctionKeyWidth_Split(
    val default: Float = 0f,
    val enter: Float = 0f,
    val rangeChange: Float = 0f,
    val rangeToNumber: Float = 0f,
    val cm: Float = 0f,
    val period: Float = 0f,
    val spaceL: Float = 0f,
    val spaceR: Float = 0f,
    val lang: Float = 0f,
    val wwwDotCom: Float = 0f,
    val cursorL: Float = 0f,
    val cursorR: Float = 0f,
    val zwnj: Float = 0f
)

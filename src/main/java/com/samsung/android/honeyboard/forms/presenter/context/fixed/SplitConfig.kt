package com.samsung.android.honeyboard.forms.presenter.context.fixed

/**
 * Which half of a split keyboard is being laid out.
 */
data class SplitConfig(
    val isLeftKeyboard: Boolean,
    val isRightKeyboard: Boolean
)

package com.samsung.android.honeyboard.forms.presenter.context.fixed

/**
 * isExtendedRow: the keyboard has more rows than the usual four; isNumberRowOn: the number row
 * setting is on.
 */
data class RowConfig(
    val isExtendedRow: Boolean,
    val isNumberRowOn: Boolean
)

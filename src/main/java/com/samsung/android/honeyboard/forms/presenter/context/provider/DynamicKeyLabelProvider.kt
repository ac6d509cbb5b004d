/*
 * Supplies the current accent, plus the available labels and the combine code for a given accent.
 */
package com.samsung.android.honeyboard.forms.presenter.context.provider

interface DynamicKeyLabelProvider {
    fun getAccentAvailableList(accent: String): List<String>
    fun getAccentCombineCode(accent: String): Int
    val accent: String
}

/*
 * Describes the active input range as a raw Int plus Boolean predicates over it.
 */
package com.samsung.android.honeyboard.forms.context

interface ViewInputRange {
    /**
     * The raw value and the predicates are separate calls; nothing here ties one to the other.
     */
    fun getValue(): Int
    fun isNumberRange(): Boolean
    fun isTextRange(): Boolean
    fun isSymbolRange(): Boolean
    fun isSymbolAndNumberRange(): Boolean
    fun isSymbolAndTextRange(): Boolean
    fun isNumberAndTextRange(): Boolean
    fun isSecondaryLanguage(): Boolean
    fun isTextRangeContained(): Boolean
}

/*
 * Read-only page state: the matra state, the Thai vowel page index and two China symbol flags.
 */
package com.samsung.android.honeyboard.forms.presenter.context.provider

interface PageProvider {

    val matraState: Int

    val thaiVowelPageIndex: Int

    val isChinaSymbolFullSymbol: Boolean

    val isChinaSymbolLanguageIsChn: Boolean

}

/*
 * Answers whether regional digits are used and maps indices to digit values, taking the language
 * and an Urdu-layout switch where needed.
 */
package com.samsung.android.honeyboard.forms.context

interface NumberKeyUtilsDelegate {
    fun isUsingRegionalNumber(language: ViewLanguage, isSupportLayoutUrdu: Boolean): Boolean
    fun isUsingFirstPageRegionalNumber(language: ViewLanguage): Boolean
    fun getGlobalNumberMap(): Array<String>
    fun getRegionalNumberMap(language: ViewLanguage, isSupportLayoutUrdu: Boolean): Array<String>
    /**
     * Returns an Int per index, while the map methods return String arrays; no index range or link
     * between them is stated here.
     */
    fun getGlobalNumber(index: Int): Int
    fun getRegionalNumber(language: ViewLanguage, index: Int, isSupportLayoutUrdu: Boolean): Int
}

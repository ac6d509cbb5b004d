/*
 * Models a language as an id, its current input type and a nested set of script and family checks.
 * The checks are reached through the checkLanguage property, not called on the language itself.
 */
package com.samsung.android.honeyboard.forms.context

interface ViewLanguage {

    val id: ViewLanguageId

    val currentInputType: ViewInputType

    val checkLanguage: CheckLanguage

    interface CheckLanguage {

        fun isLatin(): Boolean
        fun isChinese(): Boolean
        fun isSimplifiedChinese(): Boolean
        fun isArabic(): Boolean
        fun isKorean(): Boolean
        fun isJapanese(): Boolean
        fun isNordic(): Boolean
        fun isEnglish(): Boolean
        /**
         * Declared separately, so nothing here forces it to equal isChinese() or isEnglish().
         */
        fun isChineseOrEnglish(): Boolean
    }
}

/*
 * Maps language codes to MemeLanguageType and reports which code counts as supported.
 */
package com.samsung.android.renviren.memecafe.plugin.model

import com.samsung.android.renviren.memecafe.type.MemeLanguageType

class MemeLanguage {
    /**
     * Any code not matched exactly, including null or a different letter case, falls back to EN.
     */
    fun getMemeLanguageType(language: String?): MemeLanguageType {
        return when (language) {
            "en" -> MemeLanguageType.EN
            "ko" -> MemeLanguageType.KO
            "fr" -> MemeLanguageType.FR
            "JA" -> MemeLanguageType.JA
            else -> MemeLanguageType.EN
        }
    }
    fun isSupportedLanguage(language: String): Boolean {
        return (language == "ko")
    }
}

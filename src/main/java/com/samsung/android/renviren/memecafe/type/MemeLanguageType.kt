package com.samsung.android.renviren.memecafe.type

import com.apollographql.apollo.api.EnumValue as RawValueType

/**
 * Language Type
 */
enum class MemeLanguageType(override val rawValue: String): RawValueType { 
    /**
     * Korean
     */
    KO("ko"),
    /**
     * English
     */
    EN("en"),
    /**
     * French
     */
    FR("fr"),
    /**
     * Japanese
     */
    JA("ja"),
    /**
     * Auto generated constant for unknown values encountered by [safeValueOf].
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
      /**
       * Any unmatched raw value, including a differently cased code such as "KO", maps to
       * UNKNOWN__ instead of throwing.
       */
      fun safeValueOf(rawValue: String): MemeLanguageType {
        return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__      }
    }
  }

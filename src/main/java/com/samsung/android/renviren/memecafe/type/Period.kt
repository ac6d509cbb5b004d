package com.samsung.android.renviren.memecafe.type

import com.apollographql.apollo.api.EnumValue as RawValueType

/**
 * Period Type
 */
enum class Period(override val rawValue: String): RawValueType { 
    /**
     * 일간
     */
    DAILY("daily"),
    /**
     * 월간
     */
    MONTHLY("monthly"),
    /**
     * Auto generated constant for unknown values encountered by [safeValueOf].
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
      /**
       * Unrecognised periods fall back to UNKNOWN__ rather than failing.
       */
      fun safeValueOf(rawValue: String): Period {
        return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__      }
    }
  }

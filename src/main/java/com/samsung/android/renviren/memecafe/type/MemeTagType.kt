package com.samsung.android.renviren.memecafe.type

import com.apollographql.apollo.api.EnumValue as RawValueType

/**
 * Meme Tag Type
 */
enum class MemeTagType(override val rawValue: String): RawValueType { 
    /**
     * meme recommended
     */
    RECOMMENDED("recommended"),
    /**
     * meme popular
     */
    POPULAR("popular"),
    /**
     * Auto generated constant for unknown values encountered by [safeValueOf].
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
      /**
       * Matching is exact and case-sensitive; "Popular" yields UNKNOWN__.
       */
      fun safeValueOf(rawValue: String): MemeTagType {
        return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__      }
    }
  }

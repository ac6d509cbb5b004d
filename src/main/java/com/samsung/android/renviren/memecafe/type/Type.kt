package com.samsung.android.renviren.memecafe.type

import com.apollographql.apollo.api.EnumValue as RawValueType

/**
 * Log Type
 */
enum class Type(override val rawValue: String): RawValueType { 
    /**
     * 클릭 로그
     */
    CLICK("click"),
    /**
     * 저장 로그
     */
    SAVE("save"),
    /**
     * 공유 로그
     */
    SHARE("share"),
    /**
     * 제안 로그
     */
    SUGGESTION("suggestion"),
    /**
     * 검색 로그
     */
    SEARCH("search"),
    /**
     * 플러그인 로그
     */
    PLUGIN("plugin"),
    /**
     * 앱 진입 로그
     */
    ENTRY("entry"),
    /**
     * 공유하기 로그
     */
    SHAREVIA("shareVia"),
    /**
     * Auto generated constant for unknown values encountered by [safeValueOf].
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
      /**
       * Matching uses rawValue, so "shareVia" gives SHAREVIA but "sharevia" gives UNKNOWN__.
       */
      fun safeValueOf(rawValue: String): Type {
        return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__      }
    }
  }

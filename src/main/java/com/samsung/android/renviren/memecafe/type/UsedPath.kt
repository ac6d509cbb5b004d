package com.samsung.android.renviren.memecafe.type

import com.apollographql.apollo.api.EnumValue as RawValueType

/**
 *  발동 경로 명: 어떤 서비스 경로를 통해 로그가 생성 되었는지 표식하는 항목. 삼성키보드,Key's Cafe 등으로 사용합니다.
 */
enum class UsedPath(override val rawValue: String): RawValueType { 
    /**
     * 삼성키보드
     */
    SAMSUNGKEYBOARD("samsungKeyboard"),
    /**
     * Key's Cafe
     */
    SAMSUNGKEYSCAFE("samsungRenviRen"),
    /**
     * Auto generated constant for unknown values encountered by [safeValueOf].
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
      /**
       * Only the exact camel-case raw values match; anything else yields UNKNOWN__.
       */
      fun safeValueOf(rawValue: String): UsedPath {
        return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__      }
    }
  }

/*
 * Holds shared constants: two integer codes and one fixed key string.
 */
package com.samsung.android.honeyboard.forms.common

object CommonConstants {
    const val RENVIREN_QWERTY = 0
    const val RENVIREN_PHONEPAD = 1
    const val KEY_STRING_HANJA = "한자"
}

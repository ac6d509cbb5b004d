/*
 * Collects intent action names and intent extra key names as compile-time string constants.
 */
package com.samsung.android.honeyboard.forms.common

object IntentConstants {

    /**
     * Each action value joins a shared package-style prefix with an upper-case verb phrase.
     */
    const val ACTION_RENVIREN_UPDATE_KEYBOARD_SIZE = "com.samsung.android.renviren.UPDATE_KEYBOARD_SIZE"
    const val ACTION_RENVIREN_ADD_KEYBOARD_MODEL = "com.samsung.android.renviren.ADD_KEYBOARD_MODEL"
    const val ACTION_RENVIREN_DELETE_KEYBOARD_MODEL = "com.samsung.android.renviren.DELETE_KEYBOARD_MODEL"
    const val ACTION_RENVIREN_UPDATE_GESTURE = "com.samsung.android.renviren.UPDATE_GESTURE"

    /**
     * Extra keys are unprefixed strings, so a receiver must read each value with exactly these
     * keys.
     */
    const val EXTRA_SCREEN_TYPE = "screenType"
    const val EXTRA_INPUT_TYPE = "inputType"
    const val EXTRA_VIEW_TYPE = "viewType"
    const val EXTRA_INPUT_RANGE = "inputRange"
    const val EXTRA_BOARD_HEIGHT = "boardHeight"
    const val EXTRA_URI_NAME = "renviRen"
    const val EXTRA_COUNTRY_CODE = "countryCode"
    const val EXTRA_LANGUAGE_CODE = "languageCode"
}

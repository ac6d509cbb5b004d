/*
 * Shared constants: the log tag and preference file name, package and service names of the
 * keyboard and the theme apps, a keyboard meta-data key with the version value it must carry,
 * three input type codes, and fixed path and name fragments. Values are compile-time constants, so
 * changing one needs a rebuild of every user.
 */
package com.samsung.android.renviren.bubbletea.common

/**
 * BubbleTea use these constant
 */
object Constants {
    const val LOG_TAG = "BubbleTea"
    const val SHARED_PREFERENCE_NAME = "keys_cafe_pref"
    /**
     * The three input type codes are 2, 1 and 0; they must stay distinct from one another.
     */
    const val INPUT_TYPE_DELETE = 2
    const val INPUT_TYPE_DELETE_LAST_INDEX_ITEM = 1
    const val INPUT_TYPE_DELETE_LAST_ONE = 0
    const val HONEYBOARD_PACKAGE = "com.samsung.android.honeyboard"
    const val INTENT_RENVIREN_REQUEST = "INTENT_RENVIREN_REQUEST"
    /**
     * Meta-data key holding the keyboard's version number, checked against
     * HONEYBOARD_RENVIREN_VALID_VERSION.
     */
    const val HONEYBOARD_KEYS_CAFE_META_DATA_NAME = "com.samsung.android.honeyboard.KEYS_CAFE_VERSION"
    const val HONEYBOARD_RENVIREN_VALID_VERSION = 1

    const val THEME_CENTER_PKG_NAME = "com.samsung.android.themecenter"
    const val THEME_MANAGER_SERVICE = "com.samsung.android.thememanager.ThemeManagerService"
    const val THEME_PARK_PKG_PREFIX = "com.samsung.themedesigner.OV"
    const val THEME_PARK_PKG_POSTFIX = "honeyboard"

    const val PREVIEW_FILE_NAME = "preview/thumbnail.jpg"
    const val SHORTCUT_POSTFIX = ".action.SETTINGS"
}

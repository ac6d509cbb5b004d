/*
 * Integer constants naming the three item kinds: header, ThemePark package and preset.
 */
package com.samsung.android.renviren.honeytea.setting.view

@Retention
annotation class HoneyTeaThemeItemType {
    companion object {
        const val HEADER = 0
        const val THEME_PARK_PACKAGE_ITEM = 1
        const val PRESET_ITEM = 2
    }
}

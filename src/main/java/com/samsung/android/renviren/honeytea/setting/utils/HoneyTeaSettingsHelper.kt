/*
 * Turns the theme setting on or off by writing 1 or 0 to renviRenThemeSetting. Turning it off also
 * asks ThemePark to clear the current theme, passing the optional callback through, but only when
 * ThemePark is available and AppFeatureFlags.featureFlag is false.
 */
package com.samsung.android.renviren.honeytea.setting.utils

import android.content.Context
import app.settings.SettingsHolder
import com.samsung.android.renviren.honeytea.utils.ThemeParkUtil
import features.AppFeatureFlags
import pool.ResultCallback

object HoneyTeaSettingsHelper {

    fun disable(context: Context, consumer: ResultCallback? = null) {
        SettingsHolder.getSettings(context).telbeTorSettings.renviRenThemeSetting = 0
        if (ThemeParkUtil.isThemeParkAvailable(context) && !AppFeatureFlags.featureFlag) {
            ThemeParkUtil.requestClearCurrentTheme(context, consumer)
        }
    }

    fun enable(context: Context) {
        SettingsHolder.getSettings(context).telbeTorSettings.renviRenThemeSetting = 1
    }

}

package com.samsung.android.renviren.honeytea.utils

import android.content.Context
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES

object ConfigurationUtil {

    fun isNightMode(context: Context): Boolean {
        // Masks uiMode so only the night bits are compared.
        return context.resources.configuration.uiMode and UI_MODE_NIGHT_MASK == UI_MODE_NIGHT_YES
    }

    fun isCoverDisplay(context: Context): Boolean {
        return context.resources.configuration.semDisplayDeviceType == 5
    }
}

package com.samsung.android.renviren.honeytea.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES

object ConfigurationUtil {

    fun isNightMode(context: Context): Boolean {
        // Masks uiMode so only the night bits are compared.
        return context.resources.configuration.uiMode and UI_MODE_NIGHT_MASK == UI_MODE_NIGHT_YES
    }

    fun isCoverDisplay(context: Context): Boolean {
        // The display type is a field of the vendor's Configuration (5: the cover display); a
        // phone without it has only its main display.
        return try {
            Configuration::class.java.getField("semDisplayDeviceType").getInt(context.resources.configuration) == 5
        } catch (e: ReflectiveOperationException) {
            false
        }
    }
}

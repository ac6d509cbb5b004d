/*
 * Holds the keyboard's configuration, parsed from a JSON string passed to updateConfig, for the
 * whole process. Until that call, or after it is given null, config is null and both theme queries
 * return false. Callers read the theme flags each time they style views, so they see the latest
 * stored configuration.
 */
package com.samsung.android.renviren.bubbletea.common

import com.samsung.android.honeyboard.plugins.config.HoneyBoardConfigCompat
import com.samsung.android.honeyboard.plugins.config.HoneyBoardConfiguration

object ConfigHolder {
    private var config: HoneyBoardConfiguration? = null

    /**
     * Returns true only for the theme type values listed below; any other type, or no stored
     * configuration, gives false.
     */
    fun isDarkTheme(): Boolean {
        config?.let {
            // Theme types that use a dark keyboard appearance
            return when (it.themeType) {
                4,
                5,
                7,
                8 -> true
                else -> false
            }
        }
        return false
    }

    fun isOpenTheme(): Boolean {
        // Theme type 1 is the open theme
        return config?.themeType == 1
    }

    /**
     * A null string clears the stored configuration instead of keeping the previous one.
     */
    fun updateConfig(jsonConfig: String?) {
        config = jsonConfig?.let {
            HoneyBoardConfigCompat.getConfiguration(it)
        }
    }
}

/*
 * Supplies key and keyboard background colors for the current theme style, resolved through a
 * keyboard Context given to onCreate. Each color spec has its own cache keyed by theme style.
 * getThemePackState works out once whether a theme overlay is present. Without a context, every
 * color getter returns 0 and the state is NONE. clear drops the caches and the memoized state, and
 * onDestroy also drops the context.
 */
package com.samsung.android.renviren.honeytea.model

import android.content.Context
import android.content.pm.PackageManager
import android.preference.PreferenceManager
import theme.ListUtils
import util.ExtraUtils

object HoneyTeaKeyboardConfigHelper : EventBusSubscriber {

    /**
     * Results of getThemePackState: no overlay, an overlay whose package name matches the preset
     * marker, or some other overlay.
     */
    const val THEME_PARK_STATE_NONE = 0
    const val THEME_PARK_STATE_KEYS_CAFE = 1
    const val THEME_PARK_STATE_ITSELF = 2
    private const val THEME_PARK_STATE_UNKNOWN = -1

    // --- Color specs
    private const val NORMAL_KEY_TEXT_COLOR = "NORMAL_KEY_TEXT_COLOR"
    private const val NORMAL_KEY_BACKGROUND_COLOR = "NORMAL_KEY_BACKGROUND_COLOR"
    private const val FUNCTION_KEY_TEXT_COLOR = "FUNCTION_KEY_TEXT_COLOR"
    private const val FUNCTION_KEY_BACKGROUND_COLOR = "FUNCTION_KEY_BACKGROUND_COLOR"
    private const val KEYBOARD_BACKGROUND_COLOR = "KEYBOARD_BACKGROUND_COLOR"

    // --- Caches
    private val cache = mutableMapOf<String, MutableMap<Int, Int>>()

    /**
     * Null until onCreate and again after onDestroy. While null, every getter returns early.
     */
    private var hbdContext: Context? = null

    /**
     * Memo for getThemePackState; THEME_PARK_STATE_UNKNOWN means it has not been computed since
     * the last clear.
     */
    private var isRenviRenThemeOverlay = THEME_PARK_STATE_UNKNOWN // -1: unknown, 0: none, 1: keys cafe, 2: itself
    /**
     * Does not clear the caches, so colors resolved with an earlier context remain until clear
     * runs.
     */
    fun onCreate(kbdContext: Context? = null) {
        hbdContext = kbdContext
    }

    fun onDestroy() {
        clear()
        hbdContext = null
    }

    fun clear() {
        isRenviRenThemeOverlay = THEME_PARK_STATE_UNKNOWN
        cache.clear()
    }

    // --- Colors
    private fun getSubCache(key: String): MutableMap<Int, Int> {
        var subCache = cache[key]
        if (subCache == null) {
            subCache = mutableMapOf()
            cache[key] = subCache
        }
        return subCache
    }

    /**
     * If style 2 misses the cache, the color is resolved through ListUtils and stored under 2, and
     * later calls with style 2 return it without resolving again.
     */
    fun getNormalKeyTextColor(): Int {
        val keyboardContext = hbdContext ?: return 0
        val themeStyle = getThemeStyle()
        val subCache = getSubCache(NORMAL_KEY_TEXT_COLOR)
        val cachedColor = subCache[themeStyle]
        val resultColor = if (cachedColor != null) {
            cachedColor
        } else {
            val spec = ListUtils.normalKeyTextColor.forStyle(themeStyle)
            ListUtils.getColor(keyboardContext, spec)
        }
        // On a cache hit this writes back the same value.
        subCache[themeStyle] = resultColor
        return resultColor
    }

    fun getNormalKeyBackgroundColor(): Int {
        val keyboardContext = hbdContext ?: return 0
        val themeStyle = getThemeStyle()
        val subCache = getSubCache(NORMAL_KEY_BACKGROUND_COLOR)
        val cachedColor = subCache[themeStyle]
        val resultColor = if (cachedColor != null) {
            cachedColor
        } else {
            val spec = ListUtils.normalKeyBackgroundColor.forStyle(themeStyle)
            ListUtils.getColor(keyboardContext, spec)
        }
        subCache[themeStyle] = resultColor
        return resultColor
    }

    fun getFunctionKeyTextColor(): Int {
        val keyboardContext = hbdContext ?: return 0
        val themeStyle = getThemeStyle()
        val subCache = getSubCache(FUNCTION_KEY_TEXT_COLOR)
        val cachedColor = subCache[themeStyle]
        val resultColor = if (cachedColor != null) {
            cachedColor
        } else {
            val spec = ListUtils.functionKeyTextColor.forStyle(themeStyle)
            ListUtils.getColor(keyboardContext, spec)
        }
        subCache[themeStyle] = resultColor
        return resultColor
    }

    fun getFunctionKeyBackgroundColor(): Int {
        val keyboardContext = hbdContext ?: return 0
        val themeStyle = getThemeStyle()
        val subCache = getSubCache(FUNCTION_KEY_BACKGROUND_COLOR)
        val cachedColor = subCache[themeStyle]
        val resultColor = if (cachedColor != null) {
            cachedColor
        } else {
            val spec = ListUtils.functionKeyBackgroundColor.forStyle(themeStyle)
            ListUtils.getColor(keyboardContext, spec)
        }
        subCache[themeStyle] = resultColor
        return resultColor
    }

    /**
     * Nothing is cached here, so every call reads the theme style and resolves the color again.
     */
    fun getKeyboardBackgroundColor(): Int {
        val keyboardContext = hbdContext ?: return 0
        val themeStyle = getThemeStyle()

        // No cache
        val spec = ListUtils.keyboardBackgroundColor.forStyle(themeStyle)
        return ListUtils.getColor(keyboardContext, spec)
    }

    // --- Keyboard status
    fun getThemePackState(): Int {
        return hbdContext?.let {
            if (isRenviRenThemeOverlay == THEME_PARK_STATE_UNKNOWN) {
                val themePackPackageName = try {
                    val identifier = it.getResources().getIdentifier(
                        "theme_designer_overlay_package_name",
                        "string",
                        "com.samsung.android.honeyboard"
                    )
                    val packageName = if (identifier != 0) it.getString(identifier) else ""
                    packageName
                } catch (_: PackageManager.NameNotFoundException) {
                    ""
                }
                isRenviRenThemeOverlay = if (ExtraUtils.contains(themePackPackageName, "renviren_color_preset")) {
                    THEME_PARK_STATE_KEYS_CAFE
                } else if (themePackPackageName.isNotEmpty()) {
                    THEME_PARK_STATE_ITSELF
                } else {
                    THEME_PARK_STATE_NONE
                }
            }
            isRenviRenThemeOverlay
        } ?: THEME_PARK_STATE_NONE
    }

    /**
     * Reads the style from the context's default shared preferences. It falls back to 2 when the
     * key is absent or there is no context.
     */
    private fun getThemeStyle(): Int {
        return hbdContext?.let { context ->
            context.getSharedPreferences(
                PreferenceManager.getDefaultSharedPreferencesName(context),
                Context.MODE_PRIVATE
            ).getInt(
                "CURRENT_KEYBOARD_THEME_STYLE_VALUE",
                2
            )
        } ?: 2
    }
}

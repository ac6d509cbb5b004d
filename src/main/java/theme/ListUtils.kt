package theme

import android.content.Context

/**
 * The keyboard's theme colours: each is named in the keyboard's own package, one name per theme
 * style (0 light, 1 dark, 2 and 3 their high-contrast forms), and read from the keyboard's context.
 */
object ListUtils {

    /** One theme colour: its name for a theme style. */
    class ThemeColor(private val part: String) {
        fun forStyle(style: Int): String = "keyboard_theme_${style}_$part"

        fun getKey(themeIndex: Int): String = forStyle(themeIndex)
    }

    @JvmField val normalKeyTextColor = ThemeColor("key_label")
    @JvmField val normalKeyBackgroundColor = ThemeColor("key_background")
    @JvmField val functionKeyTextColor = ThemeColor("function_key_label")
    @JvmField val functionKeyBackgroundColor = ThemeColor("function_key_background")
    @JvmField val keyboardBackgroundColor = ThemeColor("background")

    /** The five colours of a colour preset taken from the current theme. */
    @JvmField val keyPrimary = ThemeColor("background")
    @JvmField val keySecondary = ThemeColor("key_background")
    @JvmField val keyTertiary = ThemeColor("function_key_background")
    @JvmField val keyAccent = ThemeColor("key_highlight")
    @JvmField val keySurface = ThemeColor("key_label")

    /** The colour of that name in the context's package, or 0 when the package has none. */
    @JvmStatic
    fun getColor(context: Context, name: String): Int {
        val id = context.resources.getIdentifier(name, "color", context.packageName)
        return if (id == 0) 0 else context.getColor(id)
    }
}

package K5

import android.content.Context

/**
 * Helpers of the settings-share and decorate screens: the encoding of shared setting files, and
 * the keyboard's theme colours (looked up by name in the keyboard's own package, one name per
 * theme index).
 */
object ListUtils {
    /** A shared setting file's text as it is written (encrypted, Base64). */
    @JvmStatic
    fun encode(text: String): String = util.ListUtils.encode(text)

    /**
     * Each slot array holds eleven names, keyboard_theme_0_background through
     * keyboard_theme_10_background, indexed by theme number.
     */
    @JvmField
    val backgroundSlot = themeNames("background")

    @JvmField
    val labelSlot = themeNames("key_label")

    @JvmField
    val borderSlot = themeNames("key_border")

    @JvmField
    val shadowSlot = themeNames("key_shadow")

    @JvmField
    val highlightSlot = themeNames("key_highlight")

    /** The colour of that name in the context's package, or 0 when the package has none. */
    @JvmStatic
    fun getColor(context: Context, name: String): Int {
        // A name missing from the context's own package gives id 0.
        val id = context.resources.getIdentifier(name, "color", context.packageName)
        // A missing name and a fully transparent colour both come back as 0, so callers cannot
        // tell them apart.
        return if (id == 0) 0 else context.getColor(id)
    }

    /** One colour name per keyboard theme (0 light, 1 dark, 2 and 3 their high-contrast forms). */
    private fun themeNames(part: String): Array<String> =
        Array(11) { "keyboard_theme_${it}_$part" }
}

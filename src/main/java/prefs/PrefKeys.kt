package prefs

/**
 * Preference entries of the chosen layouts, per language key.
 */
enum class PrefKeys(val prefix: String) {
    LAYOUT("layout_"),
    /**
     * Kept apart from LAYOUT so a split layout and a normal one never share a prefix.
     */
    SPLIT_LAYOUT("split_layout_")
}

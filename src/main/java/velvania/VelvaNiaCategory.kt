package velvania

/**
 * A tab of the key tray: the page of keys it shows, its position, name and icon.
 */
data class VelvaNiaCategory(val page: VelvaNiaData.TrayPage, val index: Int, val name: String, val iconResId: Int)

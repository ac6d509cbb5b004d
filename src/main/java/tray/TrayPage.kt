package tray

/**
 * A page of the key tray; refresh redraws it.
 */
interface TrayPage {
    fun refresh()
}

package app.keyboard.click

/**
 * The keys the user made for the key tray (a name typed in the add-key dialog); a key dragged
 * out of the tray leaves this list.
 */
object VelvaNiaHolder {
    class Tray {
        val items = ArrayList<Any?>()
    }

    @JvmStatic
    val instance: VelvaNiaHolder
        get() = this

    @JvmStatic
    val tray = Tray()

    /**
     * getItems and keys both return the tray's own list, so removals through keys show in
     * getItems.
     */
    fun getItems(): List<Any?> = tray.items

    val keys: MutableList<Any?>
        get() = tray.items
}

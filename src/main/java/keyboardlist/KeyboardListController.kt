package keyboardlist

import app.keyboard.settings.EventLogger
import keyboards.InstalledKeyboard

/**
 * Runs the keyboard list: which item is current, the keyboards it lists, and redrawing.
 */
class KeyboardListController(private val repository: Repository, private val onRefresh: () -> Unit) {
    /**
     * Null until a caller picks an item; nothing in this class sets it.
     */
    var current: KeyboardItem? = null

    /** The keyboards of the list. */
    interface Repository {
        fun remove(position: Int, keyboard: InstalledKeyboard)
    }

    fun repository(): Repository = repository

    fun refresh() {
        // Redrawing is left to the callback given at construction.
        onRefresh.invoke()
    }

    fun logEvent(event: Any?, id: String, layoutName: String) {
        EventLogger.log(event, id, layoutName)
    }
}

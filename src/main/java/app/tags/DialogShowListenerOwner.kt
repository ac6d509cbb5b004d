package app.tags

import app.keyboard.click.VelvaNiaAdapter

/**
 * Opens the text dialog of a tray cell: the adapter whose context shows it, and the subscription
 * to the typed text while the dialog is open.
 */
interface DialogShowListenerOwner {
    val controller: VelvaNiaAdapter
    /**
     * Kept so the watch on the typed text can be ended when the dialog closes.
     */
    var subscription: Any?
}

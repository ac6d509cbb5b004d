package selection

import app.selection.SelectionMode
import app.selection.SelectionModeHolder
import notifier.SelectionNotifier

/**
 * The editor's view of the shared selection mode kept by SelectionModeHolder.
 */
object SelectionModeManager {
    @JvmStatic
    val modeChanges: SelectionNotifier
        get() = SelectionModeHolder.selectionNotifier

    @JvmStatic
    fun setMode(mode: SelectionMode) {
        // The shared holder keeps the mode, so every reader sees this change.
        SelectionModeHolder.setSelectionMode(mode)
    }

    @JvmStatic
    fun isMultiSelectionMode(): Boolean = SelectionModeHolder.isMultiSelectionMode()

    @JvmStatic
    fun isSingleSelectionMode(): Boolean = SelectionModeHolder.isSingleSelectionMode()
}

package toolbarmodel

import androidx.lifecycle.ViewModel
import app.crop.CropItem
import dispatch.ActionDispatcher
import keyboard.actions.AddRowAction
import keyboard.actions.DeleteAction
import keyboard.actions.ExchangeKeyAction
import keyboard.actions.KeySizeLockAction
import keyboard.actions.UndoRedoAction

/**
 * The editor toolbar's buttons, in order: undo, redo, key size lock, delete, exchange and add row.
 * Each sends its action to the dispatcher.
 */
class ToolbarButtonViewModel(val dispatcher: ActionDispatcher) : ViewModel() {
    val items: List<CropItem> = listOf(
        UndoRedoAction(dispatcher, 1),
        UndoRedoAction(dispatcher, 0),
        KeySizeLockAction(dispatcher),
        DeleteAction(dispatcher),
        ExchangeKeyAction(dispatcher),
        AddRowAction(dispatcher)
    )

    override fun onCleared() {
        items.forEach { it.clear() }
    }
}

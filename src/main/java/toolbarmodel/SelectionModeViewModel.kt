package toolbarmodel

import androidx.lifecycle.ViewModel
import dispatch.ActionDispatcher
import keyboard.actions.SelectKeyAction
import keyboard.actions.SingleSelectionAction

/**
 * The toolbar's selection mode buttons: back to single selection, or on to selecting several keys.
 */
class SelectionModeViewModel(val dispatcher: ActionDispatcher) : ViewModel() {
    val singleSelection = SingleSelectionAction(dispatcher)
    val multiSelection = SelectKeyAction(dispatcher)
}

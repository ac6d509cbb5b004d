package toolbarmodel

import androidx.lifecycle.A_2
import androidx.lifecycle.ViewModel
import dispatch.ActionDispatcher
import pagestate.MultiPageState

/**
 * The toolbar's multi-page button: turns the keyboard's multi-page mode on or off.
 */
class MultiPageModeViewModel(val dispatcher: ActionDispatcher) : ViewModel() {
    val isEnabled = A_2<Boolean>(MultiPageState.isEnabled)

    fun toggle() {
        MultiPageState.isEnabled = !MultiPageState.isEnabled
        isEnabled.h(MultiPageState.isEnabled)
    }
}

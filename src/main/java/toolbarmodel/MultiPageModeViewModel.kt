package toolbarmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dispatch.ActionDispatcher
import pagestate.MultiPageState

/**
 * The toolbar's multi-page button: turns the keyboard's multi-page mode on or off.
 */
class MultiPageModeViewModel(val dispatcher: ActionDispatcher) : ViewModel() {
    val isEnabled = MutableLiveData<Boolean>(MultiPageState.isEnabled)

    fun toggle() {
        MultiPageState.isEnabled = !MultiPageState.isEnabled
        isEnabled.value = MultiPageState.isEnabled
    }
}

package velvania

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import keyboard.KeyboardViewModel

/**
 * The key tray's view model: the page shown, where the tray sits (0 middle, 1 bottom), whether it
 * is visible, whether it holds keys, and whether the missing mandatory keys are highlighted.
 */
class VelvaNiaViewModel(val editKeyboardData: KeyboardViewModel) : ViewModel() {
    val currentPage = MutableLiveData<Int>(0)

    val trayPosition = MutableLiveData<Int>(0)

    val isTrayVisible = MutableLiveData<Boolean>(false)

    /**
     * Read once at construction, and stale until refresh() runs. refresh() must run on the main
     * thread.
     */
    val isUpdated = MutableLiveData<Boolean>(VelvaNiaData.isUpdated())

    val hasTrayKeys = MutableLiveData<Boolean>(VelvaNiaData.hasKeys())

    val mandatoryHighlighted = MutableLiveData<Boolean>(false)

    /** Takes the tray's state (keys held, changed) from the tray's data again. */
    fun refresh() {
        hasTrayKeys.value = VelvaNiaData.hasKeys()
        isUpdated.value = VelvaNiaData.isUpdated()
    }

    /** Shows the tray with the missing mandatory keys highlighted. */
    fun highlightMandatoryKeys() {
        // Set before visibility, so an observer of isTrayVisible already sees the highlight.
        mandatoryHighlighted.value = true
        isTrayVisible.value = true
    }
}

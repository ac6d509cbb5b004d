package velvania

import androidx.lifecycle.A_2
import androidx.lifecycle.ViewModel
import keyboard.KeyboardViewModel

/**
 * The key tray's view model: the page shown, where the tray sits (0 middle, 1 bottom), whether it
 * is visible, whether it holds keys, and whether the missing mandatory keys are highlighted.
 */
class VelvaNiaViewModel(val editKeyboardData: KeyboardViewModel) : ViewModel() {
    val currentPage = A_2<Int>(0)

    val trayPosition = A_2<Int>(0)

    val isTrayVisible = A_2<Boolean>(false)

    val isUpdated = A_2<Boolean>(VelvaNiaData.isUpdated())

    val hasTrayKeys = A_2<Boolean>(VelvaNiaData.hasKeys())

    val mandatoryHighlighted = A_2<Boolean>(false)

    /** Takes the tray's state (keys held, changed) from the tray's data again. */
    fun refresh() {
        hasTrayKeys.h(VelvaNiaData.hasKeys())
        isUpdated.h(VelvaNiaData.isUpdated())
    }

    /** Shows the tray with the missing mandatory keys highlighted. */
    fun highlightMandatoryKeys() {
        mandatoryHighlighted.h(true)
        isTrayVisible.h(true)
    }
}

package app.keyboard.adapter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import keyboard.KeyboardViewModel

/**
 * Screen state of the page list of a keyboard being edited: the keyboard it edits, the page
 * selected in the list and whether the height controls show.
 */
class KeyAdapterHolder(@JvmField val viewModel: KeyboardViewModel) : ViewModel() {
    @JvmField
    val selectedPage = MutableLiveData(0)

    @JvmField
    val heightVisibility = MutableLiveData(0)

    /** The keyboards as they stand now, for the undo history. */
    fun snapshot(): List<*> = viewModel.buildKeyboards()

    fun notifySelection(position: Int) {
        // setValue must run on the main thread; postValue is for other threads.
        selectedPage.value = position
    }
}

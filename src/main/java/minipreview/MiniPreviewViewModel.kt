package minipreview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.keyboard.presenter.KeyboardPresenter
import keyboard.KeyboardViewModel
import keyedit.KeyboardEditViewModel

/**
 * The mini preview shown while several keys are selected: every key at a quarter of its size,
 * selected keys marked.
 */
class MiniPreviewViewModel(val editKeyboardData: KeyboardViewModel) : ViewModel() {
    private val layoutCollector = KeyboardEditViewModel(editKeyboardData)

    /**
     * Starts from an empty state, so observers get a value before any preview is built.
     */
    val preview = MutableLiveData<MiniPreviewState>(MiniPreviewState(0, emptyList()))

    /**
     * The list is copied, so the collector gets its own ArrayList. The result is returned, not
     * posted to preview.
     */
    fun createPreview(presenters: List<KeyboardPresenter>): MiniPreviewState =
        layoutCollector.collectLayout(ArrayList(presenters))
}

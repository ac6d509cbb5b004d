package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import keyboard.KeyboardViewModel
import minipreview.MiniPreviewViewModel
import multipage.MultiPageViewModel
import preview.KeyPreviewViewModel
import resize.KeyResizeViewModel
import velvania.VelvaNiaViewModel

/**
 * Makes the layout editor's view models, each over the keyboards being edited.
 */
class EditViewModelFactory(val editKeyboardData: KeyboardViewModel) : ViewModelProvider.Factory {
    /**
     * The cast holds because each branch returns an instance of a class assignable to modelClass.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        // Branches are checked in order, and isAssignableFrom also matches a supertype: asking for
        // ViewModel itself gives a MiniPreviewViewModel.
        modelClass.isAssignableFrom(MiniPreviewViewModel::class.java) -> MiniPreviewViewModel(editKeyboardData)
        modelClass.isAssignableFrom(MultiPageViewModel::class.java) -> MultiPageViewModel(editKeyboardData)
        modelClass.isAssignableFrom(KeyPreviewViewModel::class.java) -> KeyPreviewViewModel(editKeyboardData)
        modelClass.isAssignableFrom(KeyResizeViewModel::class.java) -> KeyResizeViewModel(editKeyboardData)
        modelClass.isAssignableFrom(VelvaNiaViewModel::class.java) -> VelvaNiaViewModel(editKeyboardData)
        else -> throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    } as T
}

package keyedit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.keyboard.presenter.KeyboardPresenter

/**
 * The key tray's state as a drop area: whether its keys changed, the page it shows, and the
 * keyboard whose views a dropped key leaves.
 */
class KeyEditViewModel(val layoutProvider: LayoutProvider) : ViewModel() {
    /** Gives the keyboard being edited. */
    fun interface LayoutProvider {
        fun getLayout(): KeyboardPresenter
    }

    /**
     * Starts false; the tray counts as unchanged until something sets it.
     */
    val isModified = MutableLiveData<Boolean>(false)

    /**
     * Page index, 0 at start.
     */
    val currentPage = MutableLiveData<Int>(0)
}

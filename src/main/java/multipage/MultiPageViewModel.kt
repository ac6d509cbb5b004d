package multipage

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import keyboard.KeyboardViewModel
import pagestate.MultiPageState

/**
 * The page list of a multi-page keyboard: the page shown and whether the page button is visible.
 */
class MultiPageViewModel(val editKeyboardData: KeyboardViewModel) : ViewModel() {
    /**
     * Read once at creation, so later changes to isEnabled do not update it.
     */
    val multiPageButtonVisibility = MutableLiveData<Int>(if (MultiPageState.isEnabled) View.VISIBLE else View.GONE)

    val currentPage = MutableLiveData<Int>(MultiPageState.currentPage)

    fun selectPage(page: Int) {
        // The shared state is set first, so observers reading MultiPageState see the new page.
        MultiPageState.currentPage = page
        currentPage.value = page
    }
}

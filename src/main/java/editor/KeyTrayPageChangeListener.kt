package editor

import androidx.viewpager.widget.ViewPager
import com.samsung.android.keyscafe.latte.edit.ui.EditActivityFragment

/**
 * Keeps the key tray's view model on the page the tray pager shows.
 */
class KeyTrayPageChangeListener(private val fragment: EditActivityFragment) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        // Stores the pager's 0-based page index unchanged.
        fragment.velvaNiaViewModel.currentPage.value = position
    }
}

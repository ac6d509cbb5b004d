package D2

import android.view.ViewGroup
import com.samsung.android.renviren.R
import com.samsung.android.renviren.main.ui.KeyboardFragment

/**
 * Work posted to run after the next layout pass; [kind] says what it does with [target].
 * Kind 4 (the Keyboard page, target a KeyboardFragment): draws the tab that is selected at start
 * with the selected-tab shape, as the tab listener does for later selections.
 */
class PendingTask(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        // Every kind takes this branch, so target must be a KeyboardFragment or the cast throws.
        when (kind) {
            else -> {
                val fragment = target as KeyboardFragment
                val tabLayout = fragment.tabLayout
                val position = tabLayout.selectedTabPosition
                // The TabLayout's first child holds one view per tab, indexed by tab position.
                val tabStrip = tabLayout.getChildAt(0) as? ViewGroup ?: return
                // Skips the highlight when no tab is selected (-1) or the strip has fewer views
                // than the position needs.
                if (position >= 0 && position < tabStrip.childCount) {
                    tabStrip.getChildAt(position).setBackgroundResource(R.drawable.floating_tab_shape)
                }
            }
        }
    }
}

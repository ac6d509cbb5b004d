/*
 * Reacts to keyboard menu tab changes. Selecting a tab logs a UI event and gives its tab view a
 * floating background. Unselecting a tab clears that background, and leaving position 1 also posts
 * a ToggleOptions event on the default EventBus.
 */
package app.renviren.settings

import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.samsung.android.renviren.R
import com.samsung.android.renviren.main.ui.KeyboardFragment
import app.keyboard.settings.EventLogger
import app.keyboard.settings.ThemeKeys
import app.keyboard.settings.UiEventLabels
import app.renviren.ToggleOptions
import org.greenrobot.eventbus.EventBus

class KeyboardTabListener(val fragment: KeyboardFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {
        // Nothing to do
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Positions missing from keyboardMenuEvents are logged as "Undefined".
        EventLogger.log(ThemeKeys.themeKey1002,
            "Decoration floating bar click", UiEventLabels.keyboardMenuEvents[tab.position] ?: "Undefined")
        (fragment.tabLayout.getChildAt(0) as ViewGroup).apply {
            // The TabLayout's first child is treated as the container of tab views, indexed by tab
            // position.
            getChildAt(tab.position).setBackgroundResource(R.drawable.floating_tab_shape)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        (fragment.tabLayout.getChildAt(0) as ViewGroup).apply {
            getChildAt(tab.position).background = null
        }

        // Only position 1 posts the event; other tabs just lose their background.
        if (tab.position == 1) {
            EventBus.getDefault().post(ToggleOptions(false, true, false, false, 12))
        }
    }
}

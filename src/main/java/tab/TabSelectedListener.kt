package tab

import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.samsung.android.renviren.R
import com.samsung.android.renviren.about.syrup.common.SyrupActivity

/** Shows the page of the tab chosen on the tips screen. */
class TabSelectedListener(private val activity: SyrupActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // The tab position is used as the page index. With no pager in the layout, a tap does
        // nothing.
        activity.findViewById<ViewPager>(R.id.pager)?.currentItem = tab.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}

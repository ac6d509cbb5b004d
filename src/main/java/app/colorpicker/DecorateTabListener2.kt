/*
 * Keeps a decorate tab bar in step with its fragment. A selected tab is highlighted at once and,
 * unless the fragment is updating tabs, recorded in the decorate history as a move from the tab at
 * the pager's current item to the chosen one. An unselected tab loses its background.
 */
package app.colorpicker

import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.samsung.android.renviren.decorateKeyboard.ChildDecorateTabFragment
import com.samsung.android.renviren.honeytea.utils.DecorateHistoryData
import com.samsung.android.renviren.honeytea.utils.DecorateHistoryStack

class DecorateTabListener2(
    @JvmField val fragment: ChildDecorateTabFragment,
    @JvmField val viewPager: ViewPager2
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(it: TabLayout.Tab) {
        var index = it.position

        fragment.highlightTab(index)
        // Tab changes made while updatingTab is set are highlighted but leave no history entry.
        if (fragment.updatingTab) return
        var tabs = fragment.filteredTabs
        var currentItem = viewPager.currentItem
        var from = tabs[currentItem]
        var allTabs = fragment.filteredTabs
        var to = it.position
        DecorateHistoryStack.push(DecorateHistoryData(Pair(from, allTabs[to])))
    }

    override fun onTabUnselected(it: TabLayout.Tab) {
        var pos: Int = it.position
        // The tab views sit in the first child of the TabLayout, which this cast requires to be a
        // ViewGroup.
        var tabStrip = fragment.tabLayout.getChildAt(0) as ViewGroup
        var item = tabStrip.getChildAt(pos)
        item.background = null
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
}

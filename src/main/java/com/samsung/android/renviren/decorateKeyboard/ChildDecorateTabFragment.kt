/*
 * Nested variant of the decorate tab pager, whose tab strip appears only when more than one page
 * exists. With several pages it links the strip to the pager, highlights the selected tab after
 * layout and in onViewCreated, and listens for selections. Undo/redo is forwarded to cached pages,
 * and the matching tab is then selected in code.
 */
package com.samsung.android.renviren.decorateKeyboard

import D2.HighlightRunnable
import U2.TabPagerLayoutBinding
import app.colorpicker.TabCallbackDispatcher
import app.colorpicker.DecorateTabListener2
import decorate.DecorateListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.samsung.android.renviren.honeytea.utils.DecorateHistoryData
import tabs.ColorRole
import tabs.TabFragmentAdapter

abstract class ChildDecorateTabFragment : Fragment(), DecorateListener {
    var updatingTab = false
    private lateinit var binding: TabPagerLayoutBinding
    protected lateinit var tabPagerAdapter: TabFragmentAdapter
    lateinit var filteredTabs: ArrayList<ColorRole>
    lateinit var tabLayout: TabLayout

    abstract fun createTabs(): ArrayList<ColorRole>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = TabPagerLayoutBinding.inflate(inflater)
        tabLayout = binding.parentTabLayout
        val viewPager = binding.parentViewPager
        filteredTabs = createTabs()

        tabPagerAdapter = TabFragmentAdapter(this, filteredTabs)
        viewPager.adapter = tabPagerAdapter
        viewPager.isSaveEnabled = false

        // A single page needs no strip, so the mediator, the highlight and the listener are all
        // skipped.
        if (tabPagerAdapter.fragmentList.size <= 1) {
            tabLayout.visibility = View.GONE
        } else {
            tabLayout.visibility = View.VISIBLE
            TabLayoutMediator(
                tabLayout,
                viewPager,
                TabCallbackDispatcher(1, this)
            ).attach()
            // Posted so that the highlight runs after the strip has laid out its tab views.
            tabLayout.post(HighlightRunnable(1, this))
            tabLayout.addOnTabSelectedListener(DecorateTabListener2(this, viewPager))
        }
        return binding.root
    }

    /**
     * Forwards the undo/redo to the child pages and selects the tab of the restored data
     */
    override fun onUndoRedo(data: DecorateHistoryData) {
        tabPagerAdapter.fragmentCache.values.forEach {
            if (it is DecorateListener) it.onUndoRedo(data)
        }
        data.tabType?.let {
            // Set while the tab is selected from code
            updatingTab = true

            //index is the position in the adapter
            val index = filteredTabs.indexOf(it.second)
            // An unknown tab gives index -1, so getTabAt returns null and the selection is left
            // unchanged.
            binding.parentTabLayout.getTabAt(index)?.select()
            updatingTab = false
        }
    }

    /**
     * The TabLayout's first child holds the tab views in order, so tabIndex must be within their
     * count; only the background of that tab is set, and the others are not cleared.
     */
    fun highlightTab(tabIndex: Int) {
        (tabLayout.getChildAt(0) as ViewGroup).getChildAt(tabIndex).setBackgroundResource(
            2131230845
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Mirrors onCreateView: with at most one page the strip is hidden and no highlight is
        // applied.
        if (tabPagerAdapter.fragmentList.size <= 1)
            return
        highlightTab(tabLayout.selectedTabPosition)
    }

}

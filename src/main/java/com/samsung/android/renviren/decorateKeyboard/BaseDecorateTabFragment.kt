/*
 * Base for a decorate screen that pages through tabs produced by subclasses. onCreateView builds
 * the tab list once, wraps it in an adapter and links the tab strip to the pager. On undo/redo the
 * data is forwarded to every cached page fragment, and the tab of the restored entry is then
 * selected.
 */
package com.samsung.android.renviren.decorateKeyboard

import U2.TabPagerBinding
import app.colorpicker.TabCallbackDispatcher
import app.colorpicker.TabHistoryListener
import decorate.DecorateListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.samsung.android.renviren.honeytea.utils.DecorateHistoryData
import tabs.ColorRole
import tabs.TabFragmentAdapter

abstract class BaseDecorateTabFragment : Fragment(), DecorateListener {
    /**
     * Lets tab listeners tell a selection made in code from one made by the user.
     */
    var updatingTab = false
    private lateinit var binding: TabPagerBinding
    protected lateinit var tabPagerAdapter: TabFragmentAdapter
    lateinit var filteredTabs: ArrayList<ColorRole>

    abstract fun createTabs(): ArrayList<ColorRole>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = TabPagerBinding.inflate(inflater)

        val tabLayout = binding.parentTabLayout
        val viewPager = binding.parentViewPager

        // Subclasses must not depend on the view in createTabs; the list is built again each time
        // the view is created.
        filteredTabs = createTabs()
        tabPagerAdapter = TabFragmentAdapter(this, filteredTabs)

        viewPager.adapter = tabPagerAdapter
        // The pager does not restore its own state, so pages are rebuilt from filteredTabs.
        viewPager.isSaveEnabled = false
        TabLayoutMediator(tabLayout, viewPager, TabCallbackDispatcher(0, this)).attach()
        tabLayout.addOnTabSelectedListener(TabHistoryListener(this, viewPager))
        return binding.root
    }

    override fun onUndoRedo(data: DecorateHistoryData) {
        tabPagerAdapter.fragmentCache.values.forEach {
            if (it is DecorateListener) it.onUndoRedo(data)
        }
        data.tabType?.let {
            // Set while the tab is selected from code
            updatingTab = true

            //index is the position in the adapter
            val index = filteredTabs.indexOf(it.second)
            binding.parentTabLayout.getTabAt(index)?.select()
            updatingTab = false
        }
    }
}

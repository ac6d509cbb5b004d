/*
 * Shows a tab row above a pager of the ColorRole entries whose tabGroup is 5, one page per entry.
 * onCreateView inflates the binding into the container without attaching it, then builds a
 * TabFragmentAdapter over the filtered list. TabLayoutMediator links the tab row to the pager and
 * hands tab setup to TabCallbackDispatcher with code 2 and this fragment.
 */
package com.samsung.android.renviren.decorateKeyboard

import tabs.ColorRole
import tabs.TabFragmentAdapter
import U2.TabPagerBinding2
import app.colorpicker.TabCallbackDispatcher
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.ArrayList

class DecorateNewKeyboardAccessoryFragment : Fragment() {
    private lateinit var binding: TabPagerBinding2
    @JvmField
    var filteredTabs: ArrayList<ColorRole>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = TabPagerBinding2.inflate(inflater, container, false)

        val parentTabLayout: TabLayout = binding.parentTabLayout
        val parentViewPager: ViewPager2 = binding.parentViewPager

        filteredTabs = ColorRole.entries.filterTo(ArrayList()) { it.tabGroup == 5 }
        parentViewPager.adapter = TabFragmentAdapter(this, filteredTabs!!)
        // The pager does not save its state, so a recreated view starts from the adapter's first
        // page.
        parentViewPager.isSaveEnabled = false
        TabLayoutMediator(parentTabLayout, parentViewPager, TabCallbackDispatcher(2, this))
            .attach()

        return binding.root
    }
}

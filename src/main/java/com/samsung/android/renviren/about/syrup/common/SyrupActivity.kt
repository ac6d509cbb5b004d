/*
 * Screen with a toolbar whose up button finishes the activity, and a tab strip bound to a view
 * pager. onCreate sets the layout and toolbar; the tabs, adapter and the two-way tab/pager
 * listeners are wired in onAttachedToWindow, and those listeners are cleared in
 * onDetachedFromWindow.
 */
package com.samsung.android.renviren.about.syrup.common

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.samsung.android.renviren.R
import com.samsung.android.renviren.base.RenviRenBaseActivity
import about.syrup.SyrupPagerAdapter
import tab.TabSelectedListener
import tab.TabTitles

class SyrupActivity : RenviRenBaseActivity() {
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        this.tabLayout = findViewById(R.id.tab_layout)
        this.viewPager = findViewById(R.id.pager)

        // One tab per entry of TabTitles.titles, in order.
        for (tabTitle in TabTitles.titles) { tabLayout.addTab(tabLayout.newTab().setText(tabTitle)) }

        // The pager keeps up to three pages on each side of the current one alive.
        this.viewPager.offscreenPageLimit = 3

        val adapter = SyrupPagerAdapter(supportFragmentManager, 0)
        this.viewPager.adapter = adapter

        // Page swipes select the matching tab, while tab selections go to TabSelectedListener.
        this.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        this.tabLayout.addOnTabSelectedListener(TabSelectedListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.syrup_activity_main)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Clears the listeners added on attach so a later attach does not stack duplicates.
        this.viewPager.clearOnPageChangeListeners()
        this.tabLayout.clearOnTabSelectedListeners()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}

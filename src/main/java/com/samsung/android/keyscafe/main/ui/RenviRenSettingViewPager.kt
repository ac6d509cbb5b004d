/*
 * A ViewPager with four fixed pages: Home, Keyboard, Fun and the advanced page. Callers must call
 * init with a FragmentManager before the pager is used. While removeMode is true, the pager
 * ignores all touch input, so the user cannot swipe between pages.
 */
package com.samsung.android.keyscafe.main.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.samsung.android.keyscafe.R
import com.samsung.android.renviren.herb.ui.HerbFragment
import com.samsung.android.renviren.main.ui.FunFragment
import com.samsung.android.renviren.main.ui.HomeFragment
import com.samsung.android.renviren.main.ui.KeyboardFragment
import app.renviren.settings.SettingsPagerAdapter
import app.renviren.settings.ViewPagerFragmentItem

class RenviRenSettingViewPager(context: Context, attributeSet: AttributeSet?) : ViewPager(context, attributeSet) {

    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    lateinit var pages: List<ViewPagerFragmentItem>
    var removeMode: Boolean = false

    /**
     * Creates new fragment instances on each call; the list order is the page order.
     */
    private fun getViewPagerFragmentItems(): List<ViewPagerFragmentItem> {
        return listOf(
                ViewPagerFragmentItem(HomeFragment(), context.getString(R.string.home)),
                ViewPagerFragmentItem(KeyboardFragment(), context.getString(R.string.keyboard)),
                ViewPagerFragmentItem(FunFragment(), context.getString(R.string.`fun`)),
                ViewPagerFragmentItem(HerbFragment(), context.getString(R.string.advanced_general))
        )
    }

    fun init(fragmentManager: FragmentManager) {
        // pages is assigned before the adapter is created with this pager, so it is already set
        // when the adapter receives it.
        pages = getViewPagerFragmentItems()
        val fixedHomepageAdapter = SettingsPagerAdapter(this, fragmentManager)
        adapter = fixedHomepageAdapter
        // With the limit equal to the page count (4), every page stays created instead of being
        // destroyed when scrolled away from.
        offscreenPageLimit = pages.size
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Returning false in both touch methods while removeMode is on means a drag never changes
        // the page. Taps that children consume still reach them, because the pager does not
        // intercept.
        return if (removeMode) false else super.onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (removeMode) false else super.onTouchEvent(ev)
    }
}

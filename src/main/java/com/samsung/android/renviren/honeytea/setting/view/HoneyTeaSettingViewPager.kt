/*
 * Hosts the theme, effect and sound setting pages as a swipeable pager of fragments. init must be
 * called with a FragmentManager before the pager is used, since it fills the lateinit pages list
 * that the adapter reads for count, titles and fragments. Swiping is turned off while isRemoveMode
 * is set, and page order is mirrored in right-to-left layouts.
 */
package com.samsung.android.renviren.honeytea.setting.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.h0_2
import androidx.viewpager.widget.ViewPager
import com.samsung.android.renviren.R
import com.samsung.android.renviren.honeytea.setting.fragment.HoneyTeaEffectFragment
import com.samsung.android.renviren.honeytea.setting.fragment.HoneyTeaSoundFragment
import com.samsung.android.renviren.honeytea.setting.fragment.HoneyTeaThemeFragment

class HoneyTeaSettingViewPager : ViewPager {


    lateinit var pages: List<ViewPagerFragmentItem>
    var isRemoveMode = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Builds new fragment instances on each call; getItem later returns these same instances.
     */
    private fun getViewPagerFragmentItems(): List<ViewPagerFragmentItem> {
        return arrayOf(
            ViewPagerFragmentItem(
                HoneyTeaThemeFragment(),
                context.getString(R.string.string_theme)
            ),
            ViewPagerFragmentItem(
                HoneyTeaEffectFragment(),
                context.getString(R.string.string_effect)
            ),
            ViewPagerFragmentItem(
                HoneyTeaSoundFragment(),
                context.getString(R.string.string_sound)
            )
        ).toList()
    }

    fun init(fragmentManager: FragmentManager) {
        pages = getViewPagerFragmentItems()
        adapter = ViewPagerFragmentAdapter(fragmentManager)
        // With three pages, a limit of two keeps every page alive from any position; from page 0,
        // pages 1 and 2 stay attached.
        offscreenPageLimit = 2

    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning false leaves touches to child views instead of the pager taking them for a
        // swipe.
        return if (isRemoveMode) false else super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (isRemoveMode) false else super.onTouchEvent(ev)
    }

    inner class ViewPagerFragmentAdapter(fragmentManager: FragmentManager) : h0_2(fragmentManager, 0) {
        /**
         * POSITION_NONE makes ViewPager treat the effect page as changed on notifyDataSetChanged,
         * so only that page is rebuilt while the others stay.
         */
        override fun getItemPosition(fragment: Any): Int {
            /*If position not changed, return POSITION_UNCHANGED to keep invisible Fragment*/
            /*In this case, after deleting effect, invisible Fragment is effect fragment*/
            return if (fragment is HoneyTeaEffectFragment) POSITION_NONE else POSITION_UNCHANGED
        }

        override fun getPageTitle(position: Int): CharSequence {
            // In RTL, position p maps to count - p - 1: with three pages, position 0 shows the
            // sound title and position 2 the theme title.
            return pages[if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) getCount() - position - 1 else position].title
        }

        override fun getCount(): Int {
            return pages.size
        }

        override fun getItem(position: Int): Fragment {
            // Uses the same mirroring as getPageTitle, so each tab title matches its fragment.
            return pages[if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) getCount() - position - 1 else position].fragment
        }
    }

    data class ViewPagerFragmentItem(val fragment: Fragment, val title: String)
}

package app.ui.clicks

import android.content.Context
import androidx.viewpager.widget.ViewPager

/** Keeps the variants popup's chosen variant on the page shown (pages mirror in right-to-left). */
class VariantPageChangeListener(
    private val dispatcher: VariantSelectDispatcher,
    private val context: Context,
    private val adapter: ElementPagerAdapter,
) : ViewPager.OnPageChangeListener {
    override fun onPageSelected(position: Int) {
        dispatcher.position = adapter.resolvePosition(context, position)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}

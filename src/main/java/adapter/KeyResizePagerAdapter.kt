package adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import resize.KeyResizePage

/**
 * Pages of the key resize panel. In right-to-left layouts the pages are shown in reverse order, so
 * the pager position is mapped to a page index with resolveIndex.
 */
class KeyResizePagerAdapter(pages: Array<KeyResizePage>) : PagerAdapter() {
    @JvmField
    val pages: List<KeyResizePage> = pages.toList()

    /**
     * Maps a pager position to a page index; with 3 pages in a right-to-left layout, position 0
     * gives page 2 and position 2 gives page 0.
     */
    fun resolveIndex(context: Context, position: Int): Int {
        return if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            pages.size - 1 - position
        } else {
            position
        }
    }

    override fun getCount(): Int = pages.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The view is built from the mapped index, so right-to-left users see the last page first.
        val view = pages[resolveIndex(container.context, position)].createView(container)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    /**
     * A page is keyed by its own view, the object instantiateItem returns.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item
}

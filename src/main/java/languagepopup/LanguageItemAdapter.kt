package languagepopup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import popup.PopupContent

/**
 * The single page of an item preview popup: the item's title.
 */
class LanguageItemAdapter(val context: Context, val item: PopupContent) : PagerAdapter() {
    /**
     * Always one page, so position is ignored when the page is made.
     */
    override fun getCount() = 1

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = TextView(context).apply {
            text = item.title
            gravity = Gravity.CENTER
        }
        container.addView(page)
        // The page view is its own key, matched by identity in isViewFromObject.
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun isViewFromObject(view: View, item: Any) = view === item
}

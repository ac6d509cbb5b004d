package velvania

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import checker.MandatoryKeyChecker
import keyboard.KeyboardViewModel
import preview.KeyPreviewViewModel

/**
 * The pages of the key tray, one per tab: each lists the keys of its page that suit the language.
 * Mandatory keys are marked as selected.
 */
class VelvaNiaPagerAdapter(
    val editKeyboardData: KeyboardViewModel,
    val mandatoryKeyChecker: MandatoryKeyChecker,
    val keyPreviewViewModel: KeyPreviewViewModel
) : PagerAdapter() {

    /**
     * Read live. After pages changes, notifyDataSetChanged must follow, or the pager fails its
     * count check.
     */
    override fun getCount(): Int = VelvaNiaData.pages.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = VelvaNiaData.pages[position]
        val list = LinearLayout(container.context).apply { orientation = LinearLayout.HORIZONTAL }
        page.visibleItems.forEach { item ->
            list.addView(TextView(container.context).apply {
                text = item.label
                gravity = Gravity.CENTER
                // Only the first key code is checked, so a key with no codes is never selected.
                isSelected = item.key.normalKey.keyCodeLabel.keyCodes.firstOrNull()?.let { mandatoryKeyChecker.isMandatory(it) } == true
            })
        }
        // The pager needs the page added here. This same view is the object isViewFromObject
        // compares.
        container.addView(list)
        return list
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun isViewFromObject(view: View, item: Any) = view === item

    /** Pages are rebuilt on every change, since the tray's keys change while dragging. */
    override fun getItemPosition(item: Any) = POSITION_NONE
}

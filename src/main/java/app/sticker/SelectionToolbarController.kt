/*
 * Switches a sticker list toolbar between a normal mode and a selection mode. Construction
 * registers the app bar fade listener, installs the toolbar as the support action bar and ends in
 * normal mode, which also sets up the overflow button. Clicks on that button or on the select-all
 * checkbox go through ActionClickListener, which calls back into setSelectionMode or
 * updateSelectionUi. Items and the selected count live on the host activity, which every path
 * casts to StickerListActivity.
 */
package app.sticker

import com.samsung.android.renviren.R
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.imagepicker.TitleFadeListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.samsung.android.renviren.icecafe.ui.StickerListActivity
import org.koin.core.component.KoinComponent

class SelectionToolbarController(val activity: AppCompatActivity, val toolbar: Toolbar) : KoinComponent {

    private val allCheckBoxLayout: FrameLayout = activity.findViewById(R.id.select_all_layout)
    @JvmField val selectAllCheckBox: CheckBox = activity.findViewById(R.id.select_all_checkbox)
    private val selectedCountTextView: TextView = activity.findViewById(R.id.selected_count)

    var selectionMode = false
        /**
         * The JvmName keeps the generated setter from clashing on the JVM with the public
         * setSelectionMode function, which is the only place that changes the flag.
         */
        @JvmName("storeSelectionMode") private set
    /**
     * While true, entering selection mode hides the select menu item and leaving shows it again;
     * while false, the item is left untouched.
     */
    var deleteMenuVisible = false
    /**
     * Found and styled on the first switch into normal mode; it stays null while the toolbar has
     * no such view, and the lookup is retried on the next switch.
     */
    private var overflowButton: ImageView? = null

    init {
        val appBarLayout = activity.findViewById<AppBarLayout>(R.id.appbar)
        val collapsingToolbarLayout =
            activity.findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar_layout)
        appBarLayout.addOnOffsetChangedListener(
            TitleFadeListener(
                collapsingToolbarLayout,
                selectedCountTextView,
                activity,
                activity
            )
        )

        activity.setSupportActionBar(toolbar)
        activity.actionBar?.setHomeButtonEnabled(false)

        selectAllCheckBox.setOnClickListener(ActionClickListener(this))

        // Runs the normal-mode branch, so the select-all layout starts hidden and the overflow
        // button gets its click listener.
        setSelectionMode(false)
    }

    class ActionClickListener(private val controller: SelectionToolbarController) :
        View.OnClickListener {
        override fun onClick(view: View) {
            val activity = controller.activity as StickerListActivity
            if (view.id == R.id.select_all_checkbox) {
                // The argument is true when every item is already selected, for example 5 items
                // with 5 selected, and the checkbox and count are then refreshed.
                activity.selectAll(activity.items.size == activity.selectedCount)
                controller.updateSelectionUi()
            } else if (view.id == R.id.toolbar_menu_view) {
                controller.setSelectionMode(true)
            }
        }
    }

    fun setSelectionMode(enable: Boolean) {
        val menu = toolbar.menu
        if (enable) {
            allCheckBoxLayout.visibility = View.VISIBLE
            overflowButton?.visibility = View.GONE

            if (deleteMenuVisible) {
                menu?.findItem(R.id.menu_select)?.isVisible = false
            }

            (activity as StickerListActivity).selectedCount = 0
        } else {
            allCheckBoxLayout.visibility = View.GONE

            if (deleteMenuVisible) {
                menu?.findItem(R.id.menu_select)?.isVisible = true
            }

            if (overflowButton != null) {
                overflowButton?.visibility = View.VISIBLE
            } else {
                overflowButton = toolbar.findViewById<ImageView>(R.id.toolbar_menu_view)?.apply {
                    background = activity.getDrawable(R.drawable.toolbar_menu_background)
                    setPaddingRelative(
                        activity.applicationContext.resources.getDimensionPixelOffset(
                            R.dimen.toolbar_menu_view_padding_start
                        ),
                        0,
                        activity.applicationContext.resources.getDimensionPixelOffset(
                            R.dimen.toolbar_menu_view_padding_end
                        ),
                        0
                    )
                    visibility = View.VISIBLE
                    setOnClickListener(ActionClickListener(this@SelectionToolbarController))
                }
            }
        }

        // Stored before the refresh, because updateSelectionUi picks its text from this flag.
        selectionMode = enable
        updateSelectionUi()
    }

    fun updateSelectionUi() {
        selectAllCheckBox.isChecked =
            (activity as StickerListActivity).selectedCount == activity.items.size
        val resources = activity.applicationContext.resources
        val selectedCount: Int = (activity as StickerListActivity).selectedCount
        // For example, in selection mode 0 selected shows the hint string and 3 selected formats
        // the plural for 3 with 3, while outside selection mode the app name is shown.
        selectedCountTextView.text = if (selectionMode) {
            if (selectedCount == 0) {
                resources.getString(R.string.description_select_something)
            } else {
                resources.getQuantityString(R.plurals.selected, selectedCount, selectedCount)
            }
        } else {
            resources.getString(R.string.app_name)
        }
    }
}

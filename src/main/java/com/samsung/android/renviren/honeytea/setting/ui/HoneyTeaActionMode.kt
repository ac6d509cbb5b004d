/*
 * Runs a contextual action bar for the theme pack screen. It has a select mode, with a back button
 * and an add button that toggles the soft keyboard, and a remove mode, with a select-all checkbox,
 * a delete button that opens a removal dialog and a selected-count title. onCreateActionMode
 * inflates the custom view, binds the views, starts in select mode and registers on the EventBus.
 * A HoneyTeaRemoveEvent switches modes through setActionModeItem. Which themes are selected is
 * kept in HoneyTeaThemePackageStore, and select-all writes to it before posting an ALL_CHECK
 * action bar event.
 */
package com.samsung.android.renviren.honeytea.setting.ui

import app.keyboard.settings.EventLogger
import app.keyboard.settings.ThemeKeys
import app.renviren.TitleColorOffsetListener
import android.content.Context
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.core.view.isVisible
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.samsung.android.renviren.R
import com.samsung.android.renviren.honeytea.event.HoneyTeaEvent
import com.samsung.android.renviren.honeytea.setting.dialog.HoneyTeaDialog
import com.samsung.android.renviren.honeytea.setting.utils.HoneyTeaThemePackageStore
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HoneyTeaActionMode(private val activity: AppCompatActivity) : ActionMode.Callback {

    /**
     * Assigned only in onCreateActionMode; until then setActionModeItem does nothing.
     */
    private var actionMode: ActionMode? = null
    /**
     * These views are bound in onCreateActionMode, and actionBarMenuLayout in updateButtonState;
     * setTitle or select-all before that throws UninitializedPropertyAccessException.
     */
    private lateinit var allCheckBoxLayout: FrameLayout
    private lateinit var selectAllCheckBox: CheckBox
    private lateinit var selectedCountTextView: TextView
    private lateinit var actionBarMenuLayout: FrameLayout
    /**
     * Looked up the first time select mode is entered; once it is non-null, setSelectMode only
     * shows it again instead of setting it up.
     */
    private var backButton: ImageView? = null
    /**
     * Changed only by onEventReceived.
     */
    var isRemoveMode: Boolean = false
        private set

    private fun addListener() {
        // The whole area takes the tap, so the checkbox is toggled by hand and its new state is
        // pushed to the store.
        allCheckBoxLayout.setOnClickListener {
            selectAllCheckBox.toggle()
            selectAllCheckBox(selectAllCheckBox.isChecked)
        }
    }

    /**
     * Writes the state to the store before setTitle, because the title and checkbox are read back
     * from the store. The title is computed as remove mode, since the checkbox is shown only in
     * that mode.
     */
    private fun selectAllCheckBox(isSelected: Boolean) {
        HoneyTeaThemePackageStore.updateAllThemeState(isSelected)
        setTitle(true)
        EventBus.getDefault().post(
            HoneyTeaEvent.HoneyTeaActionBarEvent(
                HoneyTeaEvent.ActionBarButtonType.ALL_CHECK
            )
        )
    }

    /**
     * updateButtonState runs first because it assigns actionBarMenuLayout, which setTitle reads.
     */
    private fun setActionModeItem(removeMode: Boolean = false) {
        actionMode?.let {

            it.menu.apply {
                updateButtonState(this, removeMode)
            }

            if (removeMode) {
                setRemoveMode()
            } else {
                if (!removeMode) {
                    setSelectMode(it.customView)
                }
            }

            setTitle(removeMode)
        }
    }

    private fun setBackButton(customView: View) {
        backButton = customView.findViewById(R.id.actionbar_back_button)

        backButton?.apply {
            this.background = activity.getDrawable(R.drawable.selector_setting_actionbar_back_button)
            this.setPaddingRelative(
                this.context.resources.getDimensionPixelOffset(R.dimen.actionbar_back_button_paddingStart),
                0,
                this.context.resources.getDimensionPixelOffset(R.dimen.actionbar_back_button_paddingEnd),
                0
            )
            this.isVisible = true
            setOnClickListener {
                activity.onBackPressed()
            }
        }
    }

    /**
     * Clears the checkbox when remove mode is entered; the setTitle call that follows checks it
     * again if the store reports all selected.
     */
    private fun setRemoveMode() {
        selectAllCheckBox.isChecked = false
        allCheckBoxLayout.isVisible = true
        backButton?.let {
            it.isVisible = false
        }
    }

    /**
     * Reads the custom view only on first use, to find the back button.
     */
    private fun setSelectMode(customView: View) {
        allCheckBoxLayout.isVisible = false
        backButton?.let {
            it.isVisible = true
        } ?: run {
            setBackButton(customView)
        }
    }

    /**
     * One menu item's action view holds both the add and the delete image, and only one is shown
     * per mode.
     */
    private fun updateButtonState(it: Menu, removeMode: Boolean = false) {

        val actionView = it.findItem(R.id.menu_actionbar_button).actionView
        actionView?.also { v ->
            actionBarMenuLayout = v.findViewById(R.id.actionbar_honey_tea_pack_item_layout)
        }
        val buttonRemove = actionView?.findViewById<ImageView>(R.id.actionbar_honey_tea_pack_delete_button)
        val buttonAdd = actionView?.findViewById<ImageView>(R.id.actionbar_honey_tea_pack_add_button)

        if (removeMode) {
            actionBarMenuLayout.background = activity.getDrawable(R.drawable.selector_actionbar_background_default)
            buttonAdd?.isVisible = false
            buttonRemove?.isVisible = true
        } else {
            actionBarMenuLayout.background = activity.getDrawable(R.drawable.selector_actionbar_background_general)
            buttonRemove?.isVisible = false
            buttonAdd?.isVisible = true
        }

        // The listener captures removeMode, so it is set again on every mode change to match the
        // current mode.
        actionBarMenuLayout.setOnClickListener {
            if (removeMode) {
                HoneyTeaDialog(activity).showRemoveDialog()
            } else {
                activity.apply {
                    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY)
                }
                EventLogger.sendAGBtnEvent(ThemeKeys.themeKey0303)
            }
        }
    }

    /**
     * Taps are handled by the action view's listener, not by menu item clicks.
     */
    override fun onActionItemClicked(mode: ActionMode?, menuItem: MenuItem): Boolean {
        return true
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        val layout = (activity.layoutInflater.inflate(R.layout.setting_common_actionbar, null))
        allCheckBoxLayout = layout.findViewById(R.id.actionbar_all_check_area_layout)
        selectAllCheckBox = layout.findViewById(R.id.actionbar_all_check_checkbox)
        selectedCountTextView = layout.findViewById(R.id.actionbar_title_textView)

        val appBar = activity.findViewById<AppBarLayout>(R.id.theme_pack_appbar)
        val collapsingToolbarView = activity.findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)
        appBar.addOnOffsetChangedListener(
            TitleColorOffsetListener(
                collapsingToolbarView,
                selectedCountTextView,
                activity,
                activity as Context,
            )
        )
        addListener()

        // The custom view is set before setActionModeItem, because setSelectMode reads it for the
        // back button.
        mode?.customView = layout
        actionMode = mode
        // The menu is inflated before setActionModeItem so findItem can resolve the action button.
        mode?.menuInflater?.inflate(R.menu.menu_actionbar_honey_tea_pack, menu)
        setActionModeItem()
        // Registers only after the views are bound, so a remove event never finds lateinit fields
        // unset.
        EventBus.getDefault().register(this)
        return true
    }

    /**
     * Unregisters so events stop reaching views that are no longer in use, then hands off to the
     * activity's back handling.
     */
    override fun onDestroyActionMode(mode: ActionMode?) {
        EventBus.getDefault().unregister(this)
        activity.onBackPressed()
    }

    @Subscribe
    fun onEventReceived(bus: HoneyTeaEvent.HoneyTeaRemoveEvent) {
        isRemoveMode = bus.isRemoveMode
        setActionModeItem(this.isRemoveMode)

        if (bus.isRemoveComplete) {
            Toast.makeText(activity, activity.getString(R.string.remove_theme_completed), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returning false reports that the menu was not changed.
     */
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return false
    }

    /**
     * With removeMode true and 3 selected, the plural string is formatted with 3 and the button
     * shows. With 0 selected, the button is hidden and the select prompt is shown. Outside remove
     * mode, the app name is shown.
     */
    fun setTitle(removeMode: Boolean) {
        var title = ""
        if (removeMode) {
            if (HoneyTeaThemePackageStore.selectedSize() == 0) {
                actionBarMenuLayout.isVisible = false
                title = activity.resources.getString(R.string.select_theme)
            } else {
                actionBarMenuLayout.isVisible = true
                title =
                    activity.resources.getQuantityString(
                        R.plurals.selected_number,
                        HoneyTeaThemePackageStore.selectedSize(),
                        HoneyTeaThemePackageStore.selectedSize(),
                    )
            }
        } else {
            actionBarMenuLayout.isVisible = true
            title =
                activity.resources.getString(
                    R.string.app_name
                )
        }
        // The same text goes to the collapsing toolbar and the custom title view, so both show the
        // same title.
        val collapsingToolbarView = activity.findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)
        collapsingToolbarView?.title = title
        selectedCountTextView.text = title
        // The box is checked only in remove mode, and only when the store reports every theme
        // selected.
        selectAllCheckBox.isChecked = removeMode && HoneyTeaThemePackageStore.isAllSelected()
    }
}

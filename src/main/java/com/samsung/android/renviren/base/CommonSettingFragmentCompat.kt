/*
 * Base preference fragment that sets up the host activity's toolbar and collapsing title around
 * the preference list and sizes side padding to the screen. onCreateView finds views in the
 * inflated layout, installs the toolbar as the action bar, collapses the app bar, sets the title
 * and then calls updatePadding, which runs again on each configuration change. updatePadding asks
 * getPaddingValue for a padding based on the display's size in dp. It gives the list container the
 * width left between two padding views and tints those views from a theme attribute. Subclasses
 * also get helpers for preference listeners, removing preferences, titles and subtitles.
 */
package com.samsung.android.renviren.base

import android.content.res.Configuration
import android.graphics.Point
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import app.inputmethod.TitleEllipsisListener
import logging.Logger

open class CommonSettingFragmentCompat : PreferenceFragmentCompat() {
    private val log: Logger = Logger.getLogger("CommonSettingFragmentCompat")
    private var activity: AppCompatActivity? = null
    var actionBar: ActionBar? = null
    var collapsingToolbarLayout: CollapsingToolbarLayout? = null

    private var frameLayout: FrameLayout? = null
    var mainView: View? = null
    /**
     * Adds no preferences; subclasses that need some override this.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mainView = super.onCreateView(inflater, container, savedInstanceState)
        // mainView!! throws if the super layout is null; the later lookups tolerate a null view.
        collapsingToolbarLayout = mainView!!.findViewById(2131362051)
        frameLayout = mainView?.findViewById(2131361948)
        val toolbar: Toolbar? = mainView?.findViewById(2131361868)
        // The cast fails unless the host is an AppCompatActivity. Without a toolbar in the layout,
        // actionBar stays null and the action bar calls below do nothing.
        activity = getActivity() as AppCompatActivity
        if (toolbar != null) {
            val activity = activity
            activity?.setSupportActionBar(toolbar)
            actionBar = activity?.getSupportActionBar()
        }
        val actionBar = actionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        setToolbarExpand(false)
        setToolbarTitle(activity?.title.toString())
        // This must come after mainView is assigned, because every lookup in updatePadding goes
        // through mainView.
        updatePadding()
        return mainView as View
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // With no host activity the event is reported unhandled. Otherwise the activity is
            // finished and true is returned.
            getActivity()?.finish() ?: return false
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updatePadding()
    }

    open fun updatePadding() {
        val display = activity?.windowManager?.defaultDisplay
        // With no display the width is 0, and getPaddingValue(0) then gives 0 padding.
        val width = if (display == null) 0 else Point().also { display.getSize(it) }.x
        val padding = getPaddingValue(width)

        val listContainer: LinearLayout? = mainView?.findViewById(android.R.id.list_container)
        if (listContainer != null) {
            // Example: a 2000 px screen with padding 250 gives the list 2000 - 500 = 1500 px.
            listContainer.layoutParams?.width = width - (2 * padding)

            val paddingLeft: View? = mainView?.findViewById(2131362444)
            paddingLeft?.layoutParams?.width = padding

            val paddingRight: View? = mainView?.findViewById(2131362749)
            paddingRight?.layoutParams?.width = padding

            val mainContainer: View? = mainView?.findViewById(2131362296)

            val collapsingPaddingRight: View? = mainView?.findViewById(2131362225)

            val typedValue = TypedValue()
            activity?.theme?.resolveAttribute(2130969740, typedValue, true)
            // Backgrounds change only when the attribute resolves to a color resource; otherwise
            // they are left as they are.
            if (typedValue.resourceId > 0) {
                context?.resources?.let { res ->
                    val color = res.getColor(typedValue.resourceId, null)
                    paddingRight?.setBackgroundColor(color)
                    paddingLeft?.setBackgroundColor(color)
                    collapsingPaddingRight?.setBackgroundColor(color)
                    mainContainer?.setBackgroundColor(color)
                }
            }
        }
    }

    /**
     * Chooses a ratio from the display's width in dp, checking height only in the smallest band,
     * and applies it to screenWidth in pixels. Example: a 1080 px display at density 2.625 is 411
     * dp wide, which is below 589, so the result is 0. A width of 1000 dp picks 0.125, and a
     * screenWidth of 2000 then gives 250. Without a context the result is 0.
     */
    fun getPaddingValue(screenWidth: Int): Int {
        val context = context ?: return 0

        val displaySize = Point()
        activity?.windowManager?.defaultDisplay?.getSize(displaySize)

        val widthDp = (displaySize.x / context.resources.displayMetrics.density).toInt()
        val heightDp = (displaySize.y / context.resources.displayMetrics.density).toInt()

        val paddingRatio = when {
            widthDp >= 1920 -> 0.25
            widthDp >= 960 -> 0.125
            // A display at least 589 dp wide but at most 411 dp tall gets no padding.
            widthDp >= 589 && heightDp > 411 -> 0.05
            else -> return 0
        }

        // toInt truncates the fraction, so 0.05 of 1999 gives 99.
        return (screenWidth * paddingRatio).toInt()
    }

    open fun setChangeListenerToPref(key: String, listener: Preference.OnPreferenceChangeListener) {
        // An unknown key leaves every preference unchanged.
        val pref: Preference? = findPreference(key)
        if (pref != null) {
            pref.onPreferenceChangeListener = listener
        }
    }

    fun removePrefFromCategory(pfKey: String, pcKey: String) {
        val pref: Preference? = findPreference(pfKey)
        // The preference is removed only when both keys are found.
        if (pref != null) {
            val prefCategory: PreferenceCategory? = findPreference(pcKey)
            prefCategory?.removePreference(pref)
        }
    }

    fun setToolbarTitle(title: String) {
        val actionBar = actionBar
        actionBar?.setTitle(title)
        collapsingToolbarLayout?.setTitle(title)

        val toolbarTitleView: TextView? = mainView?.findViewById(2131362048)
        // Each call registers one more layout listener on the title view.
        toolbarTitleView?.viewTreeObserver?.addOnGlobalLayoutListener(TitleEllipsisListener(toolbarTitleView,title,this))
    }

    open fun setToolbarExpand(expand: Boolean) {
        val appBarLayout: AppBarLayout? = mainView?.findViewById(2131361925)
        if (appBarLayout != null) {
            appBarLayout.setExpanded(expand)
        } else {
            log.i("appBarLayout is null")
        }
    }

    fun setSubTitle(subtitle: String) {
        actionBar?.setSubtitle(subtitle)
    }

    companion object {
        private const val SPACE_STRING = " "
        private const val NO_BREAK_SPACE = "\u00A0"
        private const val THRESHOLD_DP_FOR_USE_PADDING_RATIO_10 = 589
        private const val THRESHOLD_DP_FOR_USE_PADDING_RATIO_25 = 960
        private const val THRESHOLD_DP_FOR_USE_PADDING_RATIO_50 = 1920
        private const val THRESHOLD_HEIGHT_DP_FOR_IGNORE_PADDING = 411
        private const val PADDING_RATIO_10 = 0.05
        private const val PADDING_RATIO_25 = 0.125
        private const val PADDING_RATIO_50 = 0.25
    }
}

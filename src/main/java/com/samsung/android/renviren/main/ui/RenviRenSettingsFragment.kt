package com.samsung.android.renviren.main.ui

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.binding.SettingsViewBinding
import app.emoji.sticker.DispatchHolder
import app.settings.category.CategoryLookup
import app.keyboard.ui.PageChangeListener
import app.renviren.settings.SettingsPagerAdapter
import app.renviren.settings.TabSetupOnAttachListener
import app.renviren.settings.TabSetupRunnable
import app.stats.wordlist.AppActionHelper
import com.google.android.material.tabs.TabLayout
import com.samsung.android.renviren.R
import com.samsung.android.renviren.decorateKeyboard.DecorateFragment
import config.AppFeatureFlags
import logging.Logger
import logging.Logger2
import util.KeyboardLayoutUtils

/**
 * The main screen's content: the four pages (Home, Keyboard, Fun, Setting) in a
 * RenviRenSettingViewPager. The tabs are the activity's tab bar (R.id.tabLayout), wired to the pager
 * once the view is attached (TabSetupOnAttachListener); the selected tab is drawn in the theme colour.
 */
class RenviRenSettingsFragment : Fragment() {

    @JvmField
    val logger: Logger2 = Logger.getLogger("RenviRenSettingsFragment")

    lateinit var viewBinding: SettingsViewBinding

    lateinit var menuBadgeHelper: AppActionHelper

    /** The page shown last; page changes update it before the Keyboard page is told. */
    @JvmField
    var lastSelectedTab = 0

    /** The activity's tab bar, found once the pager is attached; null until then. */
    @JvmField
    var tabLayout: TabLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        menuBadgeHelper = AppActionHelper(requireContext(), 5)
        // The Setting page (HerbFragment) lists the keyboard's options: loaded here as HerbActivity
        // loads them, with the custom single vowel entries.
        CategoryLookup.categories = DispatchHolder(requireContext(), 12).loadHerbCategories()
        // Only the first "ct_typo_diet" category gets the entries, and only when single vowel is
        // supported. Otherwise nothing is added.
        CategoryLookup.categories.firstOrNull { it.key == "ct_typo_diet" && AppFeatureFlags.supportsSingleVowel }?.let {
            KeyboardLayoutUtils.addEntry(requireContext(), it, "MENU_TYPO_DIET_SINGLE_VOWEL_CUSTOM", false)
            KeyboardLayoutUtils.addEntry(requireContext(), it, "MENU_TYPO_DIET_SINGLE_VOWEL_CUSTOM_ADD", true)
            KeyboardLayoutUtils.addEntry(requireContext(), it, "MENU_TYPO_DIET_SINGLE_VOWEL_CUSTOM_REMOVE", true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = SettingsViewBinding.inflate(inflater, container, false)
        val pager = viewBinding.viewPager
        pager.init(childFragmentManager)
        pager.addOnPageChangeListener(PageChangeListener(1, this))
        val root = viewBinding.root
        // The tab bar is in the activity's layout, not in root, so it can be found only after root
        // is attached.
        root.addOnAttachStateChangeListener(TabSetupOnAttachListener(root, this))
        return root
    }

    override fun onResume() {
        super.onResume()
        // Posted so the pager has laid out its pages before the Keyboard page is told.
        viewBinding.viewPager.post(TabSetupRunnable(this, 0))
    }

    /**
     * Tells the Keyboard page whether it is the page shown: its Design tab draws the swipe trail
     * preview only while it is.
     */
    fun updateKeyboardFragment(position: Int) {
        val pager = viewBinding.viewPager
        // Nothing changes while there is no adapter or the position is outside its range.
        val adapter = pager.adapter as? SettingsPagerAdapter ?: return
        if (position < 0 || position >= adapter.count) {
            return
        }
        val selected = adapter.getItem(position)
        // Every KeyboardFragment among the pages is updated, so one that is not shown stops
        // drawing.
        for (item in pager.pages) {
            val keyboardFragment = item.fragment as? KeyboardFragment ?: continue
            // Compared by identity: only the fragment instance at position counts as shown.
            val enabled = selected === keyboardFragment
            keyboardFragment.decorateEnabled = enabled
            // The tab adapter exists once the page has made its view.
            if (keyboardFragment.view != null) {
                // Slot 0 must hold a DecorateFragment, or the cast throws. An empty slot is
                // skipped.
                keyboardFragment.adapter.fragmentCache[0]?.let {
                    val df = it as DecorateFragment
                    if (enabled) {
                        df.startSwypeDrawing()
                    } else {
                        df.finishSwypeDrawing(false)
                    }
                }
            }
        }
    }

    /** Draws the tab at [position] as selected: theme colour, bold label. */
    fun highlightTab(position: Int) {
        paintTab(position, requireContext().getColor(R.color.keys_cafe_theme_color), Typeface.BOLD)
    }

    /** Draws the tab at [position] as not selected. */
    fun resetTabColor(position: Int) {
        paintTab(position, requireContext().getColor(R.color.keys_cafe_tab_normal_color), Typeface.NORMAL)
    }

    private fun paintTab(position: Int, color: Int, style: Int) {
        // Nothing is painted without a tab bar, a tab at position, or its custom view.
        val customView = tabLayout?.getTabAt(position)?.customView ?: return
        customView.findViewById<ImageView>(R.id.tab_icon)?.setColorFilter(color)
        customView.findViewById<TextView>(R.id.tab_label)?.apply {
            setTextColor(color)
            // The current typeface is kept and only its style changes.
            typeface = Typeface.create(typeface, style)
        }
    }

    companion object {
        /**
         * Gives [tab] the tab view with [icon] and the tab's own title; its badge stays hidden.
         * A missing tab is skipped.
         */
        @JvmStatic
        fun setTabIconAndLabel(fragment: RenviRenSettingsFragment, tab: TabLayout.Tab?, icon: Drawable?) {
            if (tab == null) {
                return
            }
            // The custom view is set first. Its label then takes the tab's own title.
            tab.setCustomView(R.layout.keys_cafe_err_badge_tab_view)
            val customView = tab.customView ?: return
            customView.findViewById<ImageView>(R.id.tab_icon)?.setImageDrawable(icon)
            customView.findViewById<TextView>(R.id.tab_label)?.text = tab.text
            // The tab is painted by the current selection, so a tab made after a selection still
            // looks right. Without a tabLayout the comparison fails, and paintTab then paints
            // nothing.
            if (fragment.tabLayout?.selectedTabPosition == tab.position) {
                fragment.highlightTab(tab.position)
            } else {
                fragment.resetTabColor(tab.position)
            }
        }
    }
}

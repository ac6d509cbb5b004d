/*
 * Builds the preference screen from CategoryLookup.categories, so HerbActivity must fill that list
 * first. Each category becomes a PreferenceCategory holding one switch per entry that passes the
 * filters. Entries with a binding become switch screens that open HerbOilActivity, and the others
 * are plain switches; every switch reports changes through SettingsPreferenceListener. In the
 * "ct_typo_diet" category, a link to SingleVowelActivity is appended when the feature flag is on.
 * onCreateView then sets the title, the background and the action-bar indicator.
 */
package com.samsung.android.renviren.herb.ui

import android.content.Intent
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.preference.PreferenceCategory
import androidx.preference.SeslSwitchPreferenceScreen
import androidx.preference.SwitchPreferenceCompat
import app.settings.category.CategoryLookup
import app.inputmethod.InputMethodMonitor
import app.colorpicker.TabConfigurator
import app.renviren.settings.SettingsPreferenceListener
import com.samsung.android.renviren.R
import com.samsung.android.renviren.base.CommonSettingFragmentCompat
import com.samsung.android.renviren.herb.ui.prefrences.SingleVowelPreference
import config.AppFeatureFlags

class HerbFragment : CommonSettingFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.herb_preferences, rootKey)
        // The group is attached to the screen first and filled afterwards; if it ends up empty, it
        // is removed again at the end of this loop.
        CategoryLookup.categories.forEach { category ->
            val pc = PreferenceCategory(requireContext(), null)
            pc.title = category.title
            preferenceScreen.addPreference(pc)
            category.entries.forEach {
                // Only entries whose visible flag is false get a preference; the others are
                // skipped without a trace.
                if (!it.visible) {
                    // Language-specific entries are only listed when a matching subtype is enabled
                    if (it.key == "MENU_SINGLE_VOWEL_MULTITAP_TIMER_EXPIRED_TIME" &&
                        InputMethodMonitor.subtypeList.none { subtype ->
                            subtype.languageCode == "ko"
                        }
                    ) {
                        // Returning from the forEach lambda skips just this entry, like continue.
                        // For example, the multitap timer entry is dropped when no enabled subtype
                        // has language code "ko".
                        return@forEach
                    }
                    if (it.key == "MENU_FLICK_DISTANCE_THRESHOLD" &&
                        InputMethodMonitor.subtypeList.none { subtype ->
                            subtype.languageCode == "ja"
                        }
                    ) {
                        return@forEach
                    }
                    // A bound entry becomes a switch screen whose click opens HerbOilActivity. It
                    // gets a click listener here as well as the change listener that every switch
                    // gets below.
                    val er = if (it.binding != null) {
                        SeslSwitchPreferenceScreen(it.appContext).also { ssp ->
                            val intent = Intent().setClass(
                                requireContext(),
                                HerbOilActivity::class.java
                            )
                            // CLEAR_TOP with SINGLE_TOP reuses an existing HerbOilActivity
                            // instance instead of stacking a second one; NEW_TASK lets the intent
                            // start from any context.
                            intent.flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                            ssp.intent = intent
                            ssp.onPreferenceClickListener = SettingsPreferenceListener(it, ssp, this, 2)
                        }
                    } else {
                        SwitchPreferenceCompat(it.appContext, null)
                    }
                    er.title = it.title
                    // The summary is taken from the entry's iconName field, not from a separate
                    // summary field.
                    er.summary = it.iconName
                    // The initial state comes from the entry's selected flag; later changes go
                    // through the listener below.
                    er.isChecked = it.selected

                    er.onPreferenceChangeListener = SettingsPreferenceListener(it, er, this, 3)
                    pc.addPreference(er)
                }
            }
            // The link is added after the category's own entries, so it is always last. Because it
            // counts as a child, it keeps the category from being removed even when every entry
            // was filtered out.
            if (category.key == "ct_typo_diet" && AppFeatureFlags.supportsSingleVowel) {

                val preference = SingleVowelPreference(requireContext(), null).also {
                    it.title = requireContext().getString(R.string.herb_custom_vowels_settings)
                    it.summary = requireContext().getString(R.string.herb_custom_vowels_settings_subtitle)
                    val intent = Intent().setClass(
                        requireContext(),
                        SingleVowelActivity::class.java
                    )

                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    it.intent = intent
                    it.onPreferenceClickListener = TabConfigurator()
                    pc.addPreference(it)
                }

            }

            // This drops a category whose entries were all visible or filtered by subtype, such as
            // one holding only the "ja" flick entry when no Japanese subtype is enabled.
            if (pc.preferenceCount == 0)
                preferenceScreen.removePreference(pc)
        }

        // An empty, untitled category is always appended after all the real ones.
        preferenceScreen.addPreference(PreferenceCategory(requireContext(), null))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The activity is null when the fragment is detached; in that case the title is simply not
        // set.
        activity?.also {
            it.title = getString(R.string.herb_res_0x7f130004__app_name__herb_oil)
        }
        val view = super.onCreateView(inflater, container, savedInstanceState)
        view.setBackgroundColor(requireContext().getColor(R.color.herb_window_background_color))
        // The view is stored in the base class's mainView before it is returned through that
        // field.
        mainView = view
        actionBar?.setDisplayHomeAsUpEnabled(false)

        val icon =
            requireContext().getDrawable(R.drawable.app_category_ic_expend_more_60_light)?.apply {
                setTint(requireContext().getColor(R.color.herb_dialog_list_expende_icon_color))
            }
        // The tinted icon gets a 24-pixel inset on its right side only; it is set as the home
        // indicator even though the up button is turned off just above.
        val insetDrawable = InsetDrawable(icon, 0, 0, 24, 0)
        actionBar?.setHomeAsUpIndicator(insetDrawable)
        return mainView as View
    }
}

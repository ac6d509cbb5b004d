/*
 * Builds the main settings list from keys_cafe_settings_main and adjusts it in onCreate. Each
 * entry either gets a change listener, a click listener and a launch intent, or is removed from
 * the screen, depending on feature flags, the reported version number and the loaded categories.
 * onCreate also replaces the shared CategoryLookup.categories and adds typo-diet entries to it.
 * onStart re-syncs the switch states and badge icon from the current settings every time the
 * screen becomes visible. onConfigurationChanged re-applies the list weight, and the menu opens
 * About or the GTS screen.
 */
package com.samsung.android.keyscafe.main.ui

import app.keyboard.settings.EventLogger
import app.keyboard.settings.ThemeKeys
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import app.stats.wordlist.AppActionHelper
import app.settings.category.CategoryLookup
import com.samsung.android.gtscell.utils.GtsCellUtils
import com.samsung.android.keyscafe.R
import com.samsung.android.renviren.about.appinfo.AboutActivity
import com.samsung.android.renviren.base.CommonSettingFragmentCompat
import com.samsung.android.renviren.herb.ui.HerbActivity
import com.samsung.android.keyscafe.honeytea.setting.HoneyTeaSettingsActivity
import com.samsung.android.renviren.honeytea.utils.ThemeParkUtil
import com.samsung.android.renviren.icecafe.ui.StickerListActivity
import com.samsung.android.keyscafe.latte.menu.ui.MyKeyboardActivity
import app.inputmethod.InputMethodMonitor
import herb.setting.EntryGroup
import herb.setting.HerbEntry
import herb.setting.StringPref
import features.AppFeatureFlags
import app.renviren.settings.LegacySettingsListener as PreferenceChangeListener
import app.renviren.settings.SettingsPreferenceListener
import app.renviren.settings.ThemePackageConsumer
import app.emoji.sticker.DispatchHolder as CategoryLoader
import app.settings.SettingsHolder

@Suppress("UNCHECKED_CAST")
class RenviRenLegacySettingsFragment : CommonSettingFragmentCompat() {

    /**
     * These keys must match the preference keys in the XML resource; findPreference returns null
     * for any key that does not match.
     */
    private val PREFERENCE_KEY_LATTE = "latte"
    private val PREFERENCE_KEY_HONEY_TEA = "honey_tea"
    private val PREFERENCE_KEY_HERB = "herb"
    private val PREFERENCE_KEY_ICE_CAFE = "icecafe"
    private val PREFERENCE_KEY_GAME = "game_main"

    /**
     * Assigned at the start of onCreate; setPreferenceIntent and onStart read it, so they must run
     * only after that assignment.
     */
    lateinit var menuBadgeHelper: AppActionHelper

    /**
     * Adds an entry only when the group lacks the key, so running onCreate again does not
     * duplicate it. All added entries share the same title, summary and error strings. isAdvanced
     * picks the "advanced" or "basic" string, and the entry is bound to a StringPref on the same
     * key and marked selected.
     */
    fun addMenuItem(group: EntryGroup, key: String, isAdvanced: Boolean) {
        if (group.hasEntry(key) == false) {
            val context = requireContext()
            val title = context.getString(R.string.customized_layout_header_title)
            val summary = context.getString(R.string.customized_layout_summary)
            val error = context.getString(R.string.unusable_hbd_error)
            val entry = HerbEntry(context, key, title, summary, error, true, if (isAdvanced) "advanced" else "basic", false, 0)
            entry.binding = StringPref(context, key)
            entry.setSelected(true)
            group.entries.add(entry)
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.keys_cafe_settings_main, rootKey)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The badge helper must exist before setPreferenceIntent runs below.
        menuBadgeHelper = AppActionHelper(requireContext(), 5)
        // If the fragment has no activity, none of the entries are configured or removed, but the
        // theme request at the end of onCreate still runs.
        activity?.let { fragmentActivity ->
            if (AppFeatureFlags.isLatteEnabled) {
                setChangeListenerToPref(PREFERENCE_KEY_LATTE, PreferenceChangeListener(this, 1))
                val lattePreference = findPreference<Preference>(PREFERENCE_KEY_LATTE)
                if (lattePreference != null) {
                    lattePreference.onPreferenceClickListener = SettingsPreferenceListener(this, lattePreference, ThemeKeys.LATTE, 0)
                }
                // The last argument is 1 here and for every other entry except honey tea, which
                // passes 2; only values of 2 or more register a badge key.
                setPreferenceIntent(lattePreference, fragmentActivity, MyKeyboardActivity::class.java, 1)
            } else {
                findPreference<Preference>(PREFERENCE_KEY_LATTE)?.let { preferenceScreen.removePreference(it) }
            }

            if (AppFeatureFlags.isHoneyTeaEnabled) {
                setChangeListenerToPref(PREFERENCE_KEY_HONEY_TEA, PreferenceChangeListener(this, 0))
                val honeyTeaPreference = findPreference<Preference>(PREFERENCE_KEY_HONEY_TEA)
                if (honeyTeaPreference != null) {
                    honeyTeaPreference.onPreferenceClickListener = SettingsPreferenceListener(this, honeyTeaPreference, ThemeKeys.HONEY_TEA, 0)
                }
                setPreferenceIntent(honeyTeaPreference, fragmentActivity, HoneyTeaSettingsActivity::class.java, 2)
            } else {
                findPreference<Preference>(PREFERENCE_KEY_HONEY_TEA)?.let { preferenceScreen.removePreference(it) }
            }

            // The game entry has no flag or version check; it is configured whenever it exists in
            // the XML.
            val gamePreference = findPreference<Preference>(PREFERENCE_KEY_GAME)
            if (gamePreference != null) {
                gamePreference.onPreferenceClickListener = SettingsPreferenceListener(this, gamePreference, ThemeKeys.GAME, 0)
            }
            setPreferenceIntent(gamePreference, fragmentActivity, RenviRenGameActivity::class.java, 1)

            // Replaces the shared category list on every onCreate; the typo-diet and herb checks
            // below read this fresh value.
            CategoryLookup.categories = CategoryLoader(requireContext(), 12).loadHerbCategories()

            // Some extra menu items are added to settings if the feature flag is enabled
            if (AppFeatureFlags.isTypoDietEnabled) {
                // If no group has the key ct_typo_diet, no entries are added.
                CategoryLookup.categories.find {
                    it.key == "ct_typo_diet"
                }?.let {
                    addMenuItem(it, "MENU_TYPO_DIET_SINGLE_VOWEL_CUSTOM", false)
                    addMenuItem(it, "MENU_TYPO_DIET_SINGLE_VOWEL_CUSTOM_ADD", true)
                    addMenuItem(it, "MENU_TYPO_DIET_SINGLE_VOWEL_CUSTOM_REMOVE", true)
                }
            }

            // Example: hbdVersion 6 with an empty category list still removes the herb entry;
            // version 5 removes it regardless of categories.
            if (InputMethodMonitor.hbdVersion >= 6) {
                if (CategoryLookup.categories.isNotEmpty()) {
                    // remark: HERB preference item will be displayed starting from HBD v6
                    val herbPreference = findPreference<Preference>(PREFERENCE_KEY_HERB)
                    if (herbPreference != null) {
                        herbPreference.onPreferenceClickListener = SettingsPreferenceListener(this, herbPreference, ThemeKeys.HERB, 0)
                    }
                    setPreferenceIntent(herbPreference, fragmentActivity, HerbActivity::class.java, 1)
                } else {
                    findPreference<Preference>(PREFERENCE_KEY_HERB)?.let { preferenceScreen.removePreference(it) }
                }
            } else {
                findPreference<Preference>(PREFERENCE_KEY_HERB)?.let { preferenceScreen.removePreference(it) }
            }

            // Example: hbdVersion 6 keeps herb (if categories exist) but removes ice cafe, which
            // needs 7 or higher.
            if (InputMethodMonitor.hbdVersion >= 7) {
                val iceCafePreference = findPreference<Preference>(PREFERENCE_KEY_ICE_CAFE)
                if (iceCafePreference != null) {
                    iceCafePreference.onPreferenceClickListener = SettingsPreferenceListener(this, iceCafePreference, ThemeKeys.ICE_CAFE, 0)
                }
                setPreferenceIntent(iceCafePreference, fragmentActivity, StickerListActivity::class.java, 1)
            } else {
                findPreference<Preference>(PREFERENCE_KEY_ICE_CAFE)?.let { preferenceScreen.removePreference(it) }
            }
        }

        // The package-list request runs only when the theme setting equals exactly 1.
        if (SettingsHolder.getSettings(requireContext()).telbeTorSettings.renviRenThemeSetting == 1) {
            ThemeParkUtil.requestGetAllPackageListCompat(requireContext(), ThemePackageConsumer(1))
        }
    }

    /**
     * Does nothing when the preference is null. On click the preference framework starts the
     * stored intent, unless the click listener set earlier consumes the click.
     */
    fun setPreferenceIntent(preference: Preference?, activity: FragmentActivity, clazz: Class<*>, notify: Int) {
        preference?.let {
            val intent = Intent().setClass(activity, clazz)
            // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target instead of
            // stacking another copy on top of it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            preference.intent = intent

            val helper = menuBadgeHelper
            val key = preference.key

            // Example: honey tea passes 2, so "honey_tea" is added to the helper's secondary list
            // once; the contains check prevents duplicates on repeated onCreate.
            if (notify >= 2) {
                // The unchecked cast, allowed by the class-level @Suppress, requires secondary to
                // really be an ArrayList<String>; any other type throws here.
                val badgeKeys = helper.secondary as ArrayList<String>
                if (!badgeKeys.contains(key)) {
                    badgeKeys.add(key)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        setToolbarExpand(true)
        val title = requireContext().getString(R.string.settings)
        setSubTitle(title)
        return view
    }

    override fun onStart() {
        super.onStart()
        // Re-read on every onStart so the switches reflect changes made in the screens opened from
        // here. Latte is on for any non-zero layout setting, and an entry removed in onCreate
        // yields null and is skipped.
        findPreference<SwitchPreferenceCompat>(PREFERENCE_KEY_LATTE)?.setChecked(SettingsHolder.getSettings(requireContext()).telbeTorSettings.renviRenLayoutSetting != 0)
        findPreference<SwitchPreferenceCompat>(PREFERENCE_KEY_HONEY_TEA)?.apply {
            val isChecked = SettingsHolder.getSettings(requireContext()).telbeTorSettings.renviRenThemeSetting != 0
            setChecked(isChecked)

            // The icon is compared by reference, so setIcon runs only when the helper returns a
            // different drawable object.
            val icon = menuBadgeHelper.getBadgeDrawable(key)
            if (this.icon !== icon) {
                setIcon(icon)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // The weight comes from resources, so it can differ between configurations such as
        // orientations.
        val weight = activity?.resources?.getInteger(R.integer.toolbar_weight)
        if (weight != null) {
            val list = mainView?.findViewById<View>(android.R.id.list)
            // Width 0 with a weight lets the parent LinearLayout size the list by weight, and -1
            // is MATCH_PARENT height. The list's parent must be a LinearLayout for these params to
            // apply.
            list?.layoutParams = LinearLayout.LayoutParams(0, -1, weight.toFloat())
            list?.background = resources.getDrawable(R.drawable.rounded_background, null)
        }
    }

    /**
     * Both handled items still fall through to super, so this method returns super's result even
     * for them.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_item_about -> {
                EventLogger.sendEvent(ThemeKeys.ABOUT)
                Intent(context, AboutActivity::class.java).let {
                    it.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(it)
                }
            }

            R.id.menu_item_gts -> {
                GtsCellUtils.launchGtsFromApp(requireContext())
            }
        }
        return super.onOptionsItemSelected(item)
    }
}

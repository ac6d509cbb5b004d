/*
 * Handles clicks and value changes on settings preferences for three screens, with variant
 * choosing which one. Variants 0 and 1 do the same work for the legacy and current settings
 * fragments: mark the clicked preference's menu badge as executed, then log its event. Any other
 * variant treats owner as a HerbEntry and extra as a HerbFragment, records the entry and its
 * switch screen in CategoryLookup, and logs the entry key. The b callback always assumes that
 * HerbEntry layout, so only listeners built with it may be registered for value changes.
 */
package app.renviren.settings;

import androidx.preference.Preference;
import androidx.preference.SeslSwitchPreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import app.keyboard.settings.EventLogger;
import app.keyboard.settings.SaEventInfo;
import app.keyboard.settings.ThemeKeys;
import app.settings.category.CategoryLookup;
import app.stats.wordlist.AppActionHelper;
import com.samsung.android.renviren.herb.ui.HerbFragment;
import com.samsung.android.keyscafe.main.ui.RenviRenLegacySettingsFragment;
import com.samsung.android.renviren.main.ui.RenviRenSettingsFragment;
import herb.setting.HerbEntry;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class SettingsPreferenceListener implements androidx.preference.Preference.OnPreferenceClickListener, androidx.preference.m_2 {
    /**
     * Selects the branch in onPreferenceClick: 0 and 1 stand for the two fragment types, and any
     * other value for the HerbEntry case.
     */
    public final int variant;
    /**
     * Its meaning depends on variant: a settings fragment, or the HerbEntry in the other case and
     * in b.
     */
    public final Object owner;
    public final Preference preference;
    /**
     * Either the SaEventInfo logged on click, or the HerbFragment.
     */
    public final Object extra;

    public SettingsPreferenceListener(Object owner, Preference preference, Object extra, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.preference = preference;
        this.extra = extra;
    }

    @Override
    public final boolean onPreferenceClick(Preference it) {
        int variant = this.variant;
        Object owner = this.owner;
        Preference preference = this.preference;
        Object extra = this.extra;
        switch (variant) {
            case 0:
                RenviRenLegacySettingsFragment legacyFragment = (RenviRenLegacySettingsFragment) owner;
                Intrinsics.checkNotNullParameter(legacyFragment, "this$0");
                Intrinsics.checkNotNullParameter(preference, "$pf");
                SaEventInfo legacyEventInfo = (SaEventInfo) extra;
                Intrinsics.checkNotNullParameter(legacyEventInfo, "$eventInfo");
                Intrinsics.checkNotNullParameter(it, "it");
                AppActionHelper legacyBadgeHelper = legacyFragment.menuBadgeHelper;
                // menuBadgeHelper is a late-initialised field, so a click before the fragment
                // assigns it throws instead of going on with null.
                if (legacyBadgeHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("menuBadgeHelper");
                    throw null;
                }
                String legacyKey = preference.getKey();
                Intrinsics.checkNotNullExpressionValue(legacyKey, "getKey(...)");
                legacyBadgeHelper.markBadgeExecuted(legacyKey);
                EventLogger.logEvent(legacyEventInfo);
                break;
            case 1:
                RenviRenSettingsFragment settingsFragment = (RenviRenSettingsFragment) owner;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Intrinsics.checkNotNullParameter(preference, "$pf");
                SaEventInfo eventInfo = (SaEventInfo) extra;
                Intrinsics.checkNotNullParameter(eventInfo, "$eventInfo");
                Intrinsics.checkNotNullParameter(it, "it");
                AppActionHelper badgeHelper = settingsFragment.menuBadgeHelper;
                if (badgeHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("menuBadgeHelper");
                    throw null;
                }
                String key = preference.getKey();
                Intrinsics.checkNotNullExpressionValue(key, "getKey(...)");
                badgeHelper.markBadgeExecuted(key);
                EventLogger.logEvent(eventInfo);
                break;
            default:
                HerbEntry entry = (HerbEntry) owner;
                // The quoted names only label these null checks; a null owner, preference or extra
                // throws before any state changes.
                Intrinsics.checkNotNullParameter(entry, "$this_makeSwitchPreference");
                SeslSwitchPreferenceScreen switchPreferenceScreen = (SeslSwitchPreferenceScreen) preference;
                Intrinsics.checkNotNullParameter(switchPreferenceScreen, "$pf");
                HerbFragment herbFragment = (HerbFragment) extra;
                Intrinsics.checkNotNullParameter(herbFragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // These static fields are shared by every listener, so each click overwrites the
                // entry and screen recorded by the previous one.
                CategoryLookup.currentItem = entry;
                CategoryLookup.switchScreen = switchPreferenceScreen;
                EventLogger.logThemeValue(ThemeKeys.themeKey0651, "custom setting key", (String) entry.key);
                break;
        }
        // Returning false means the click is not reported as handled, so the preference's own
        // click behaviour still runs.
        return false;
    }

    @Override
    public final void b(Preference preference, Serializable newValue) {
        HerbEntry entry = (HerbEntry) this.owner;
        Intrinsics.checkNotNullParameter(entry, "$this_makeSwitchPreference");
        SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) this.preference;
        Intrinsics.checkNotNullParameter(switchPreferenceCompat, "$this_apply");
        HerbFragment fragment = (HerbFragment) this.extra;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(preference, "<anonymous parameter 0>");
        // The selection is set to the negation of the switch's checked state. This assumes it still
        // holds the value from before the change.
        entry.setSelected(!switchPreferenceCompat.isChecked());
        boolean selected = entry.selected;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        String str = (String) entry.key;
        // Example: for key k, selecting logs, under "custom setting on", k followed by a separator
        // character and 1; deselecting logs under "custom setting off" with 0 instead.
        if (selected) {
            linkedHashMap.put("custom setting on", str + "\u00b61");
        } else {
            linkedHashMap.put("custom setting off", str + "\u00b60");
        }
        EventLogger.logThemeMap(ThemeKeys.themeKey0650, linkedHashMap);
    }
}

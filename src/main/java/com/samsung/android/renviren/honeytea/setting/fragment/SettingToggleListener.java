/*
 * Reacts to a switch-bar toggle for one of three owners, chosen by the construction index. Index 0
 * defers to HoneyTeaSettingsFragment.handleSwitchChanged. Index 1 stores the state for a
 * MyKeyboardFragment and enables or disables its list. Any other index updates the shared current
 * entry and switch preference in CategoryLookup, toggles the HerbOilActivity's settings container
 * and logs an event. The owner is held as Object and cast in each branch, so the index must match
 * the owner's type or a ClassCastException follows.
 */
package com.samsung.android.renviren.honeytea.setting.fragment;

import runtime.Intrinsics;

import app.keyboard.settings.EventLogger;
import app.keyboard.settings.ThemeKeys;
import base.BaseEntry;
import app.binding.HerbOilBinding;
import app.binding.SwitchBarListBinding;
import app.settings.category.CategoryLookup;
import app.emoji.sticker.HerbDao;
import herb.setting.HerbEntry;
import logging.Logger2;
import app.settings.SettingsHolder;

import android.content.Context;

import androidx.appcompat.widget.SeslSwitchBar;
import androidx.appcompat.widget.SeslToggleSwitch;
import androidx.preference.TwoStatePreference;

import com.samsung.android.renviren.herb.ui.HerbOilActivity;
import com.samsung.android.renviren.latte.menu.ui.MyKeyboardFragment;

import java.util.LinkedHashMap;

public final class SettingToggleListener implements SeslSwitchBar.OnSwitchChangeListener {
    public final Object owner;
    public final int index;

    public SettingToggleListener(int index, Object obj) {
        this.index = index;
        this.owner = obj;
    }

    @Override // androidx.appcompat.widget.SeslSwitchBar.OnSwitchChangeListener
    public final void onSwitchChanged(SeslToggleSwitch seslToggleSwitch, boolean isChecked) {
        Object obj = this.owner;
        // Each branch returns straight away, so only one owner's logic runs per toggle.
        switch (this.index) {
            case 0:
                HoneyTeaSettingsFragment.handleSwitchChanged((HoneyTeaSettingsFragment) obj, seslToggleSwitch, isChecked);
                return;
            case 1:
                MyKeyboardFragment myKeyboardFragment = (MyKeyboardFragment) obj;
                Intrinsics.checkNotNullParameter(myKeyboardFragment, "this$0");
                HerbDao herbDao = SettingsHolder.settings;
                // requireContext throws if the fragment is no longer attached. The setting write
                // below therefore depends on the fragment being live.
                Context requireContext = myKeyboardFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The boolean is stored as an int: checked becomes 1 and unchecked becomes 0.
                SettingsHolder.getSettings(requireContext).getTelbeTorSettings().setRenviRenLayoutSetting(isChecked ? 1 : 0);
                SwitchBarListBinding switchBarListBinding = myKeyboardFragment.binding;
                // A null binding means the fragment's views were never bound. That raises an
                // uninitialized-property error rather than skipping the enable update.
                if (switchBarListBinding != null) {
                    switchBarListBinding.colorFilterView.updateAllChildrenEnabled(isChecked);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                int requestCode = HerbOilActivity.DEFAULT_MODE;
                HerbOilActivity herbOilActivity = (HerbOilActivity) obj;
                Intrinsics.checkNotNullParameter(herbOilActivity, "this$0");
                // CategoryLookup holds static state shared across screens. The current entry and
                // switch preference are each updated only when non-null, so the container update
                // and logging below still run when both are absent.
                HerbEntry herbEntry = CategoryLookup.currentItem;
                if (herbEntry != null) {
                    herbEntry.setSelected(isChecked);
                }
                TwoStatePreference twoStatePreference = CategoryLookup.switchScreen;
                if (twoStatePreference != null) {
                    twoStatePreference.setChecked(isChecked);
                }
                HerbOilBinding herbOilBinding = herbOilActivity.binding;
                // The binding is checked before the container is touched. A missing binding
                // throws, so neither the container update nor the event logging happens.
                if (herbOilBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                herbOilBinding.settingsContainer.updateAllChildrenEnabled(isChecked);
                // An event is logged only when a current item exists. The map holds one entry
                // whose key names the new state and whose value is the id, a ¶ and 1 or 0. For
                // example, id "abc" switched on gives "custom setting on" mapped to "abc¶1".
                BaseEntry baseEntry = CategoryLookup.currentItem;
                if (baseEntry != null) {
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // The entry id is cast to String, which throws if the id holds another type.
                    String str = (String) baseEntry.id;
                    if (isChecked) {
                        linkedHashMap.put("custom setting on", str + "\u00b61");
                    } else {
                        linkedHashMap.put("custom setting off", str + "\u00b60");
                    }
                    Logger2 logger = EventLogger.logger;
                    EventLogger.logEvent(ThemeKeys.CUSTOM_SETTING_TOGGLE, linkedHashMap);
                    return;
                }
                return;
        }
    }
}

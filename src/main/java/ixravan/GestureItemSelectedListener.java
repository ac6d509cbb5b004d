/*
 * Handles a choice in the swipe-mode spinner. Choosing the "settings_keyboard_swipe_custom" entry
 * turns on the one-finger gesture and enables the related controls. Any other entry turns that
 * gesture off and stores the entry as the keyboard swipe setting. Every selection is then logged
 * with a label for the chosen entry.
 */
package ixravan;

import app.keyboard.settings.EventLogger;
import app.keyboard.settings.SaEventInfo;
import app.keyboard.settings.ThemeKeys;
import app.keyboard.settings.UiEventLabels;

import android.view.View;
import android.widget.AdapterView;

import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeType;
import com.samsung.android.renviren.oreoshake.ui.IxraVanGestureSettingView;

import java.util.List;
import java.util.Objects;

import app.settings.keyboard.KeyboardSettings;

import kotlin.UninitializedPropertyAccessException;

public final class GestureItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final List<String> items;
    public final IxraVanGestureSettingView settingView;

    public GestureItemSelectedListener(List<String> list, IxraVanGestureSettingView ixraVanGestureSettingView) {
        this.items = list;
        this.settingView = ixraVanGestureSettingView;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // position indexes items, so the list must follow the spinner adapter's order; items.get
        // throws for a position outside the list.
        boolean isCustom = Objects.equals(this.items.get(position), "settings_keyboard_swipe_custom");
        IxraVanGestureSettingView ixraVanGestureSettingView = this.settingView;
        IxraVanSettings ixraVanSettings = ixraVanGestureSettingView.viewModel;
        if (ixraVanSettings == null) {
            throw new UninitializedPropertyAccessException("lateinit property viewModel has not been initialized");
        }
        // This runs before the swipe setting is written below. setGestureEnabled(ONE_FINGER, true)
        // itself sets the swipe setting to "settings_keyboard_swipe_none". On a non-custom choice
        // the gesture is turned off first, so the chosen mode is the last value written.
        ixraVanSettings.setGestureEnabled(OreoShakeType.ONE_FINGER, isCustom);
        IxraVanGestureSettingView.applySpinnerEnabled(ixraVanGestureSettingView, isCustom);
        if (!isCustom) {
            String str = this.items.get(position);
            KeyboardSettings.updateSwipeSetting(ixraVanGestureSettingView.getContext(), str);
        }
        SaEventInfo saEventInfo = ThemeKeys.themeKey1603;
        String str2 = this.items.get(position);
        // Items without a label in swipeModeEvents are logged as "Undefined".
        String label = (String) UiEventLabels.swipeModeEvents.get(str2);
        EventLogger.log(saEventInfo, "One finger setting", label == null ? "Undefined" : label);
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}

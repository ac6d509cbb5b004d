/*
 * Forwards a switch's checked-state change to the setting view's two-finger or three-finger
 * handler, together with the settings object and the new state, so one listener class serves both
 * switches.
 */
package ixravan;

import android.widget.CompoundButton;

import com.samsung.android.renviren.oreoshake.ui.IxraVanGestureSettingView;

public final class GestureToggleListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which gesture handler of the setting view receives the change
    public final int kind;
    public final IxraVanSettings settings;
    public final IxraVanGestureSettingView settingView;

    public GestureToggleListener(IxraVanSettings ixraVanSettings, IxraVanGestureSettingView ixraVanGestureSettingView, int kind) {
        this.kind = kind;
        this.settings = ixraVanSettings;
        this.settingView = ixraVanGestureSettingView;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // A kind of 0 goes to the two-finger handler; every other value, not only 1, goes to the
        // three-finger handler.
        switch (this.kind) {
            case 0:
                IxraVanGestureSettingView.onTwoFingerChecked(this.settings, this.settingView, isChecked);
                break;
            default:
                IxraVanGestureSettingView.onThreeFingerChecked(this.settings, this.settingView, isChecked);
                break;
        }
    }
}

package app.databinding;

import android.view.View;
import android.widget.CompoundButton;

/**
 * Views of a gesture setting row: the row and its switch.
 */
public final class GestureSettingBinding {
    public final View root;

    public final CompoundButton settingSwitch;

    /**
     * Takes views the caller has already created; neither is checked for null.
     */
    public GestureSettingBinding(View root, CompoundButton settingSwitch) {
        this.root = root;
        this.settingSwitch = settingSwitch;
    }
}

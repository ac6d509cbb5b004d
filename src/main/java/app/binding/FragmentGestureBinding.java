package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;

import com.samsung.android.renviren.R;
import com.samsung.android.renviren.oreoshake.ui.IxraVanGestureDesignSettingView;
import com.samsung.android.renviren.oreoshake.ui.IxraVanGestureSettingView;
import com.samsung.android.renviren.oreoshake.ui.IxraVanSettingView;

/**
 * The Gesture tab (layout keyboard_tab_gesture): the gesture setting view, and the rows it lays
 * out inside itself (ixravan_setting_view), which the Gesture fragment binds one by one.
 */
public abstract class FragmentGestureBinding extends v_2 {
    public final IxraVanSettingView settingView;
    public final IxraVanGestureDesignSettingView designSettingView;
    public final IxraVanGestureSettingView gestureSettingView;
    public final IxraVanGestureSettingView gestureSettingView2;
    public final IxraVanGestureSettingView gestureSettingView3;

    public FragmentGestureBinding(Object bindingComponent, View root, IxraVanSettingView settingView) {
        // No observed fields, so the count is 0.
        super(root, 0, bindingComponent);
        this.settingView = settingView;
        // The rows are the ones the setting view inflated into itself (ids of ixravan_setting_view).
        this.designSettingView = settingView.findViewById(2131362938);
        // findViewById gives null for an id not under settingView, so any of these row fields may
        // be null.
        this.gestureSettingView = settingView.findViewById(2131362940);
        this.gestureSettingView2 = settingView.findViewById(2131362941);
        this.gestureSettingView3 = settingView.findViewById(2131362942);
    }

    public static FragmentGestureBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so nothing is attached; the cast throws unless the layout's
        // generated binding extends this class.
        return (FragmentGestureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.keyboard_tab_gesture, null, false, null);
    }
}

package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;

import com.samsung.android.renviren.R;

/**
 * One colour slot of the user's effect colour set (layout honeytea_effect_color_user_set_item_view);
 * its root is the slot view.
 */
public abstract class LayoutEffectColorPickerItemBinding extends v_2 {
    public LayoutEffectColorPickerItemBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    public static LayoutEffectColorPickerItemBinding inflate(LayoutInflater inflater) {
        // The view is inflated without a parent or binding component. The cast needs the binder
        // mapper to return this type for the layout.
        return (LayoutEffectColorPickerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.honeytea_effect_color_user_set_item_view, null, false, null);
    }
}

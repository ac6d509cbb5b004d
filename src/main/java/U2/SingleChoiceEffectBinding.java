package U2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.samsung.android.renviren.R;
import com.samsung.android.renviren.honeytea.setting.view.SingleChoiceEffectListView;

/**
 * Binding of the effect list page (layout keyboard_decorate_effect_item_list): the effect list,
 * its icon and the effect colour button, under the names the effect list fragment reads.
 */
public abstract class SingleChoiceEffectBinding extends app.binding.SingleChoiceEffectBinding {
    public final View effectColorSettingButton;
    public final ImageView effectIconView;

    public SingleChoiceEffectBinding(Object bindingComponent, View root, View divider, ImageView iconView, SingleChoiceEffectListView effectListView) {
        super(bindingComponent, root, divider, iconView, effectListView);
        // The view passed as divider. effectIconView below is the one passed as iconView, and both
        // are views the superclass also holds.
        this.effectColorSettingButton = divider;
        this.effectIconView = iconView;
    }

    public static SingleChoiceEffectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent and attach flag pass straight to the inflater. With false, the caller adds
        // the root.
        return (SingleChoiceEffectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.keyboard_decorate_effect_item_list, parent, attachToParent, null);
    }
}

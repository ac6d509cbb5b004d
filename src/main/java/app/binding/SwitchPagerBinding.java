/*
 * Abstract binding for a settings content layout made of an animated colour-filter icon, a switch
 * bar, a linear container and a view pager. It has an inflate helper for use without a parent.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SeslSwitchBar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;

import com.samsung.android.renviren.honeytea.setting.view.AnimatableColorFilterView;
import com.samsung.android.renviren.honeytea.setting.view.HoneyTeaSettingViewPager;
import android.view.LayoutInflater;
import com.samsung.android.renviren.R;

public abstract class SwitchPagerBinding extends v_2 {

    public final AnimatableColorFilterView animatedIcon;
    public final SeslSwitchBar switchBar;
    public final LinearLayout container;
    public final HoneyTeaSettingViewPager pager;

    public SwitchPagerBinding(Object bindingComponent, View root, AnimatableColorFilterView animatedIcon, SeslSwitchBar switchBar, LinearLayout container , HoneyTeaSettingViewPager pager ) {
        super(root, DEFAULT_FLAGS, bindingComponent);
        this.animatedIcon = animatedIcon;
        this.switchBar = switchBar;
        this.container = container;
        this.pager = pager;
    }


    public static final int DEFAULT_FLAGS = 0;

    public static SwitchPagerBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToParent false, so attaching the root is left to the
        // caller. The cast requires the layout's binding to be a SwitchPagerBinding.
        return (SwitchPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.honeytea_setting_content_fragment, null, false, null);
    }
}

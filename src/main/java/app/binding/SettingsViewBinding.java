package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;

import com.samsung.android.keyscafe.main.ui.RenviRenSettingViewPager;
import com.samsung.android.renviren.R;

/**
 * Views of the main screen's content (layout keys_cafe_content_fragment): the pager of the four
 * pages. The pager is read both as viewPager and as pagerAdapter, whose pages it holds.
 */
public abstract class SettingsViewBinding extends v_2 {
    public final LinearLayout rootLayout;
    public final RenviRenSettingViewPager viewPager;
    /**
     * Same object as viewPager. Both names refer to one pager.
     */
    public final RenviRenSettingViewPager pagerAdapter;

    public SettingsViewBinding(Object bindingComponent, View root, LinearLayout rootLayout, RenviRenSettingViewPager viewPager) {
        super(root, 0, bindingComponent);
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.pagerAdapter = viewPager;
    }

    public static SettingsViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast holds only while the binding made for keys_cafe_content_fragment extends
        // SettingsViewBinding, such as RenviRenContentFragmentBinding.
        return (SettingsViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.keys_cafe_content_fragment, parent, attachToParent, null);
    }
}

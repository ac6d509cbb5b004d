package U2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.samsung.android.renviren.R;

/**
 * Binding of the accessory decorate page's tabs and pager (layout
 * keyboard_decorate_new_all_accessory), under the names the accessory fragment reads.
 */
public abstract class TabPagerBinding2 extends app.binding.TabPagerBinding2 {
    public final TabLayout parentTabLayout;
    public final ViewPager2 parentViewPager;

    public TabPagerBinding2(Object bindingComponent, View root, TabLayout tabLayout, ViewPager2 pager) {
        super(bindingComponent, root, tabLayout, pager);
        // Aliases of the views the superclass also holds, not copies.
        this.parentTabLayout = tabLayout;
        this.parentViewPager = pager;
    }

    public static TabPagerBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent and attach flag pass straight through. With false, the parent only gives
        // layout params.
        return (TabPagerBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.keyboard_decorate_new_all_accessory, parent, attachToParent, null);
    }
}

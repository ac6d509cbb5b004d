package U2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.samsung.android.renviren.R;

/**
 * Binding of a child decorate tab's tabs and pager (layout keyboard_decorate_child), under the
 * names the child tab fragment reads.
 */
public abstract class TabPagerLayoutBinding extends app.binding.TabPagerLayoutBinding {
    public final TabLayout parentTabLayout;
    public final ViewPager2 parentViewPager;

    public TabPagerLayoutBinding(Object bindingComponent, View root, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, tabLayout, viewPager);
        // Aliases, not copies: the same TabLayout and ViewPager2 the superclass receives.
        this.parentTabLayout = tabLayout;
        this.parentViewPager = viewPager;
    }

    public static TabPagerLayoutBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller adds the root view.
        return (TabPagerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.keyboard_decorate_child, null, false, null);
    }
}

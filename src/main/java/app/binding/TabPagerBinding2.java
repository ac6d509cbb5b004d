/*
 * Abstract binding holding a TabLayout and a ViewPager2 beside its root, declaring no local fields
 * and no binding logic of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.v_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding2 extends v_2 {

    public TabPagerBinding2(Object bindingComponent, View root, TabLayout tabLayout , ViewPager2 pager ) {
        super(root, DEFAULT_FLAGS, bindingComponent);
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    public final TabLayout tabLayout;
    public final ViewPager2 pager;

    public static final int DEFAULT_FLAGS = 0;
}

/*
 * Abstract binding that holds a back ImageButton, a TabLayout and a ViewPager2 from its subclass,
 * passing 0 and the binding component to its superclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.v_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding3 extends v_2 {
    public static final int DEFAULT_INCLUDE_INDEX = 0;
    public final ImageButton backButton;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabPagerBinding3(Object _bindingComponent, View _root, ImageButton label0, TabLayout label1, ViewPager2 label2) {
        super(_root, 0, _bindingComponent);
        this.backButton = label0;
        this.tabLayout = label1;
        this.viewPager = label2;
    }
}

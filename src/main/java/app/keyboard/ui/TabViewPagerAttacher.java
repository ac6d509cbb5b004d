/*
 * Connects a TabLayout to a ViewPager the first time the given view is attached to a window, and
 * at most once. The listener removes itself before setting up the tabs, so a later re-attach does
 * nothing.
 */
package app.keyboard.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import util.collections.Intrinsics;

public final class TabViewPagerAttacher implements View.OnAttachStateChangeListener {
    public final TabLayout tabLayout;
    public final View view;
    public final ViewPager viewPager;

    public TabViewPagerAttacher(View view, TabLayout tabLayout, ViewPager viewPager) {
        this.view = view;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Removing first ensures a later detach and re-attach cannot call setupWithViewPager
        // again.
        this.view.removeOnAttachStateChangeListener(this);
        this.tabLayout.setupWithViewPager(this.viewPager);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }
}

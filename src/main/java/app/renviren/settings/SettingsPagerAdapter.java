/*
 * Feeds the settings view pager its fragments and tab titles from the pages list held by
 * RenviRenSettingViewPager. Both lookups map the pager position through the same right-to-left
 * mirroring, so a tab's title always names the fragment shown under it.
 */
package app.renviren.settings;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.h0_2;

import com.samsung.android.keyscafe.main.ui.RenviRenSettingViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsPagerAdapter extends h0_2 {
    public final RenviRenSettingViewPager viewPager;

    public SettingsPagerAdapter(RenviRenSettingViewPager viewPager, FragmentManager manager) {
        super(manager, 1);
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        // Read live on every call, so the count follows the current size of the pages list.
        return this.viewPager.getPages().size();
    }

    @Override
    public Fragment getItem(int position) {
        RenviRenSettingViewPager renviRenSettingViewPager = this.viewPager;
        Context context = renviRenSettingViewPager.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        int count = getCount();
        // Pages are mirrored in right-to-left layouts
        if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
            // Example with 4 pages: position 0 maps to index 3 and position 3 to index 0. An index
            // outside the list throws from get.
            position = (count - position) - 1;
        }
        return renviRenSettingViewPager.getPages().get(position).fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        RenviRenSettingViewPager renviRenSettingViewPager = this.viewPager;
        Context context = renviRenSettingViewPager.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        int count = getCount();
        // Same mapping as in getItem, which keeps titles and fragments paired.
        if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
            position = (count - position) - 1;
        }
        return renviRenSettingViewPager.getPages().get(position).title;
    }
}

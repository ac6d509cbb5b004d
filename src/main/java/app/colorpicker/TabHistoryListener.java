/*
 * Records tab switches of a decoration tab fragment in the shared DecorateHistoryStack. Each
 * recorded selection pushes an entry that pairs the role shown in the pager with the role of the
 * chosen tab, together with the current decoration.
 */
package app.colorpicker;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.samsung.android.renviren.decorateKeyboard.BaseDecorateTabFragment;
import com.samsung.android.renviren.honeytea.utils.DecorateHistoryData;
import com.samsung.android.renviren.honeytea.utils.DecorateHistoryStack;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class TabHistoryListener implements TabLayout.OnTabSelectedListener {
    public final BaseDecorateTabFragment fragment;
    public final ViewPager2 viewPager;

    public TabHistoryListener(BaseDecorateTabFragment fragment, ViewPager2 viewPager) {
        this.fragment = fragment;
        this.viewPager = viewPager;
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // No entry is pushed while getUpdatingTab returns true, so selections made during that
        // update leave the history unchanged.
        if (this.fragment.getUpdatingTab()) {
            return;
        }
        // Both indices point into getFilteredTabs: the pager's current item gives the first role
        // of the pair and the tab's position the second, and an index past the end of the list
        // throws.
        int currentItem = this.viewPager.getCurrentItem();
        int position = tab.getPosition();
        DecorateHistoryStack decorateHistoryStack = DecorateHistoryStack.INSTANCE;
        // The decoration of the entry is the current one, as DecorateHistoryData's default gives it.
        decorateHistoryStack.push(new DecorateHistoryData(new Pair(this.fragment.getFilteredTabs().get(currentItem), this.fragment.getFilteredTabs().get(position)),
                HoneyTeaState.buildDecorateInfo(HoneyTeaState.currentName)));
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }
}

/*
 * Keeps tab colours in the settings fragment in step with selection: the newly selected tab is
 * highlighted and the tab being left is reset, each by its position.
 */
package app.renviren.settings;

import com.google.android.material.tabs.TabLayout;
import com.samsung.android.renviren.main.ui.RenviRenSettingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final RenviRenSettingsFragment fragment;

    public TabSelectionListener(RenviRenSettingsFragment renviRenSettingsFragment) {
        this.fragment = renviRenSettingsFragment;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Only the position reaches the fragment; the tab object itself is not kept.
        this.fragment.highlightTab(Integer.valueOf(tab.getPosition()));
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.fragment.resetTabColor(Integer.valueOf(tab.getPosition()));
    }
}

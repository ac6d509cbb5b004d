/*
 * Runs one of two deferred tab tasks on the settings fragment, chosen by action. Action 0 reads
 * the pager's current item, records it as lastSelectedTab and asks the fragment to update its
 * keyboard fragment for it. Any other action repaints every tab, highlighting the selected one and
 * resetting the rest.
 */
package app.renviren.settings;

import app.binding.SettingsViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.samsung.android.renviren.main.ui.RenviRenSettingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TabSetupRunnable implements Runnable {
    public final int action;
    public final RenviRenSettingsFragment fragment;

    public TabSetupRunnable(RenviRenSettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                RenviRenSettingsFragment settingsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                SettingsViewBinding binding = settingsFragment.viewBinding;
                // Throws if viewBinding has not been set yet, so this must run after the
                // fragment's view is bound.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                int currentItem = binding.viewPager.getCurrentItem();
                // Stored before updateKeyboardFragment, so the fragment already holds the new
                // index during that call.
                settingsFragment.lastSelectedTab = currentItem;
                settingsFragment.updateKeyboardFragment(currentItem);
                break;
            default:
                RenviRenSettingsFragment tabFragment = this.fragment;
                Intrinsics.checkNotNullParameter(tabFragment, "this$0");
                TabLayout tabLayout = tabFragment.tabLayout;
                Integer selectedPosition = tabLayout != null ? Integer.valueOf(tabLayout.getSelectedTabPosition()) : null;
                TabLayout tabLayout2 = tabFragment.tabLayout;
                Integer tabCount = tabLayout2 != null ? Integer.valueOf(tabLayout2.getTabCount()) : null;
                // A null tabLayout yields a null count, and nothing is repainted.
                if (tabCount != null) {
                    int count = tabCount.intValue();
                    for (int i = 0; i < count; i++) {
                        // Example: with 4 tabs and position 2 selected, tabs 0, 1 and 3 are reset
                        // and tab 2 is highlighted; with no selection (position -1) all four are
                        // reset.
                        if (selectedPosition == null || i != selectedPosition.intValue()) {
                            tabFragment.resetTabColor(i);
                        } else {
                            tabFragment.highlightTab(i);
                        }
                    }
                    break;
                }
                break;
        }
    }
}

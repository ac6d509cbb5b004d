package app.keyboard.ui;

import app.binding.SettingsViewBinding;

import app.renviren.settings.ViewPagerFragmentItem;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.keyboard.settings.EventLogger;
import app.keyboard.settings.SaEventInfo;
import app.keyboard.settings.ThemeKeys;
import app.keyboard.settings.UiEventLabels;
import com.samsung.android.renviren.latte.edit.dialog.EditDialogFragment;
import com.samsung.android.renviren.main.ui.RenviRenSettingsFragment;
import logging.Logger2;

import me.relex.circleindicator.CircleIndicator;

/**
 * The kind value selects the behaviour. Kind 0 stores the selected page in an EditDialogFragment,
 * 1 logs the tab change and forwards it in RenviRenSettingsFragment, and any other value animates
 * a CircleIndicator. The scroll callbacks do nothing for any kind.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {

    public final int kind;
    public final Object owner;

    public PageChangeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int i) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int i, float f, int i2) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int i) {
        Object obj = this.owner;
        switch (this.kind) {
            case 0:
                EditDialogFragment editDialogFragment = (EditDialogFragment) obj;
                // The selected index is written into pageCount.
                editDialogFragment.pageCount = i;
                return;
            case 1:
                RenviRenSettingsFragment settingsFragment = (RenviRenSettingsFragment) obj;
                // The log runs before lastSelectedTab is overwritten, so the message shows the
                // previous tab.
                settingsFragment.logger.d("Tab change from = " + settingsFragment.lastSelectedTab + ", to = " + i);
                Logger2 logger = EventLogger.logger;
                SaEventInfo saEventInfo = ThemeKeys.themeKey1001;
                // A tab with no entry in mainTabEvents is reported as Undefined.
                String str2 = (String) UiEventLabels.mainTabEvents.get(Integer.valueOf(i));
                EventLogger.logEvent(saEventInfo, "Main menu bar click", str2 != null ? str2 : "Undefined");
                settingsFragment.lastSelectedTab = i;
                SettingsViewBinding settingsViewBinding = settingsFragment.viewBinding;
                // Without a view binding, the tab is logged and recorded, but no fragment is
                // updated or notified.
                if (settingsViewBinding != null) {
                    // The adapter must hold a page at index i, or this lookup throws.
                    Fragment fragment = ((ViewPagerFragmentItem) settingsViewBinding.pagerAdapter.getPages().get(i)).fragment;
                    settingsFragment.updateKeyboardFragment(settingsFragment.lastSelectedTab);
                    // The selection is forwarded only to page fragments that listen for page
                    // changes themselves.
                    if (fragment instanceof ViewPager.OnPageChangeListener) {
                        ((ViewPager.OnPageChangeListener) fragment).onPageSelected(i);
                        return;
                    }
                    return;
                }
                return;
            default:
                CircleIndicator circleIndicator = (CircleIndicator) obj;
                // The indicator's own page change: running animators are ended, the dot of the last
                // page animates out and the dot of page i in (nothing when i is already the last
                // page); its view pager's fields are the library's own, so its public call is used.
                circleIndicator.animatePageSelected(i);
                return;
        }
    }
}

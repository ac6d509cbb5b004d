/*
 * Handles items from the home screen's more popup menu. One item logs a share event and starts the
 * launch through GtsCellUtils.launchGtsFromApp. Another logs a credit event and opens
 * AboutActivity. The boolean result tells PopupMenu whether the click was consumed.
 */
package app.renviren.settings;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.samsung.android.gtscell.utils.GtsCellUtils;
import com.samsung.android.renviren.about.appinfo.AboutActivity;
import com.samsung.android.renviren.main.ui.HomeFragment;

import app.keyboard.settings.EventLogger;
import app.keyboard.settings.ThemeKeys;
import app.keyboard.settings.UiEventLabels;

import logging.Logger2;

import runtime.Intrinsics;

public final class HomeMoreMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final HomeFragment fragment;

    public HomeMoreMenuListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        HomeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        int itemId = menuItem.getItemId();
        // Starts true and is cleared only for an unknown item id, so unhandled ids report the
        // click as not consumed.
        boolean result = true;
        // Ids are compared by plain equality; a new menu item needs its own branch here or it
        // falls through to false.
        if (itemId == 2131362278) {
            Logger2 logger22 = EventLogger.logger;
            EventLogger.logEvent(ThemeKeys.themeKey1012, "Labs more click", UiEventLabels.shareViaGtsEvent);
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            GtsCellUtils.launchGtsFromApp(requireContext);
        } else if (itemId == 2131361928) {
            Logger2 logger2 = EventLogger.logger;
            EventLogger.logEvent(ThemeKeys.themeKey1012, "Labs more click", UiEventLabels.creditEvent);
            Intent intent = new Intent(fragment.getContext(), AboutActivity.class);
            intent.setFlags(536870912);
            fragment.startActivity(intent);
        } else {
            result = false;
        }

        return result;
    }
}

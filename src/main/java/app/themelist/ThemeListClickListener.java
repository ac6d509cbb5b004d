/*
 * Routes a theme list button click to a static controller handler picked by type: 0 goes to
 * onCustomizeThemeButtonClick, and every other value to onDownloadThemeButtonClick.
 */
package app.themelist;

import android.view.View;

import com.samsung.android.renviren.bubbletea.view.ThemeListViewController;

public final class ThemeListClickListener implements View.OnClickListener {
    public final int type;
    public final ThemeListViewController controller;

    public ThemeListClickListener(ThemeListViewController themeListViewController, int type) {
        this.type = type;
        this.controller = themeListViewController;
    }

    @Override
    public final void onClick(View view) {
        // Although default is written first, case 0 still matches 0; the order of labels does not
        // affect matching.
        switch (type) {
            default:
                ThemeListViewController.onDownloadThemeButtonClick(controller, view);
                return;
            case 0:
                ThemeListViewController.onCustomizeThemeButtonClick(controller, view);
                return;
        }
    }
}

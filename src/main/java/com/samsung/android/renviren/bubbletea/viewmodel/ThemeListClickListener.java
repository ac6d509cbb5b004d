/*
 * Sends a view click to one of two static handlers on ThemeListViewModel. The handler is chosen by
 * the click type fixed at construction, so one listener class serves both kinds of click.
 */
package com.samsung.android.renviren.bubbletea.viewmodel;

import android.view.View;

public final class ThemeListClickListener implements View.OnClickListener {
    public final int clickType;

    public ThemeListClickListener(ThemeListViewModel viewModel, int clickType) {
        this.clickType = clickType;
        this.viewModel = viewModel;
    }

    public final ThemeListViewModel viewModel;

    @Override
    public final void onClick(View v) {
        // Type 0 goes to the primary handler, and every other value, negative ones included, falls
        // through to the secondary one.
        switch (this.clickType) {
            default:
                ThemeListViewModel.onSecondaryClick(this.viewModel, v);
                break;
            case 0:
                ThemeListViewModel.onPrimaryClick(this.viewModel, v);
                break;
        }
    }
}

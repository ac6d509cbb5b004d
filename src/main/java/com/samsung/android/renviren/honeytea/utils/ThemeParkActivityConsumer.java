/*
 * Pairs an Activity with a theme operation and runs it once a ThemeManager is delivered through
 * the callback. The index chosen at construction makes it either apply a theme to the activity or
 * change the theme.
 */
package com.samsung.android.renviren.honeytea.utils;

import android.app.Activity;

import app.theme.ipc.ThemeManager;

import pool.Callback;

public final class ThemeParkActivityConsumer implements Callback {
    public final Activity activity;
    public final int index;

    public ThemeParkActivityConsumer(Activity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // pool.Callback
    public final void accept(Object obj) {
        int index = this.index;
        Activity activity = this.activity;
        // The delivered object must be a ThemeManager, because the cast throws otherwise.
        ThemeManager themeManager = (ThemeManager) obj;
        // Index 0 dispatches the apply-to-activity call. Any other index dispatches a theme
        // change.
        switch (index) {
            case 0:
                ThemeParkUtil.dispatchApplyToActivity(activity, themeManager);
                break;
            default:
                ThemeParkUtil.dispatchChangeTheme(activity, themeManager);
                break;
        }
    }
}

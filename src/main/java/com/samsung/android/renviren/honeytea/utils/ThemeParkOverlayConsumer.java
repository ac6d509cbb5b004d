/*
 * Carries an OverlayThemeInfo until a ThemeManager is delivered, then applies or clears that
 * overlay theme through ThemeParkUtil. The choice is made by the index given at construction.
 */
package com.samsung.android.renviren.honeytea.utils;

import com.samsung.android.renviren.bubbletea.common.OverlayThemeInfo;

import app.theme.ipc.ThemeManager;

import pool.Callback;

public final class ThemeParkOverlayConsumer implements Callback {
    public final OverlayThemeInfo info;
    public final int index;

    public ThemeParkOverlayConsumer(int index, OverlayThemeInfo overlayThemeInfo) {
        this.index = index;
        this.info = overlayThemeInfo;
    }

    @Override // pool.Callback
    public final void accept(Object obj) {
        int index = this.index;
        OverlayThemeInfo overlayThemeInfo = this.info;
        // The argument is cast without a check, so a delivered object that is not a ThemeManager
        // throws ClassCastException.
        ThemeManager themeManager = (ThemeManager) obj;
        // Index 0 applies the overlay theme described by the stored info. Any other index clears
        // it.
        switch (index) {
            case 0:
                ThemeParkUtil.dispatchApplyTheme(overlayThemeInfo, themeManager);
                break;
            default:
                ThemeParkUtil.dispatchClearTheme(overlayThemeInfo, themeManager);
                break;
        }
    }
}

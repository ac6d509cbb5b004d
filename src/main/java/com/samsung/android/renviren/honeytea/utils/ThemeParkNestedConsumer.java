/*
 * Holds a caller's Callback until a ThemeManager arrives, then passes both to a ThemeParkUtil
 * dispatcher. The stored index picks either the package-list query or clearing the current theme.
 */
package com.samsung.android.renviren.honeytea.utils;

import app.theme.ipc.ThemeManager;

import pool.Callback;

public final class ThemeParkNestedConsumer implements Callback {
    public final Callback callback;
    public final int index;

    public ThemeParkNestedConsumer(Callback callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override // pool.Callback
    public final void accept(Object obj) {
        int index = this.index;
        Callback callback = this.callback;
        ThemeManager themeManager = (ThemeManager) obj;
        // Index 0 requests the full package list. Every other index clears the current theme, and
        // the kept callback goes along in both cases.
        switch (index) {
            case 0:
                ThemeParkUtil.dispatchGetAllPackageList(callback, themeManager);
                break;
            default:
                ThemeParkUtil.dispatchClearCurrentTheme(callback, themeManager);
                break;
        }
    }
}

/*
 * Supplies a package-event listener for sticker installs that ignores every status and event it is
 * given.
 */
package com.samsung.android.renviren.icecafe.bnr;

import installer.PackageEventListener;

public final class StickerInstallCallback extends PackageEventListener {
    @Override
    public final void onPackageChanged(int status, int event, String packageName) {
        // Intentionally empty.
    }
}

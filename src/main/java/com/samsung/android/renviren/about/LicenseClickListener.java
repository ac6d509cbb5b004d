package com.samsung.android.renviren.about;

import android.view.View;

/**
 * Opens the licence dialog of the about screen.
 */
public final class LicenseClickListener implements View.OnClickListener {
    public final AboutActivity activity;

    public LicenseClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AboutActivity.accessShowLicenseDialog(activity);
    }
}

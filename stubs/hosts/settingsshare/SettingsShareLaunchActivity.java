/*
 * Stand-in for the settings-share app's main screen (a host, not part of this project): the
 * activity that answers com.samsung.android.gtscell.action.LAUNCH, so the app's Home menu offers
 * "share settings" and can open it. It records the package it was opened for and closes.
 */
package hosts.settingsshare;

import android.app.Activity;
import android.os.Bundle;

import com.samsung.android.gtscell.utils.GtsCellUtils;

public final class SettingsShareLaunchActivity extends Activity {
    /** The package the last launch asked to share, or null. */
    public static String lastPackage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastPackage = getIntent().getStringExtra(GtsCellUtils.EXTRA_PACKAGE);
        finish();
    }
}

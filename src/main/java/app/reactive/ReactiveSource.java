package app.reactive;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's version as the analytics settings report it.
 */
public final class ReactiveSource {
    private ReactiveSource() {
    }

    /** The version name of the app's package; empty when it cannot be read. */
    public static String getVersion(Context context) {
        try {
            // Flags 0: no extra package data is needed.
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName can be null; callers then get "", as they do for a missing package.
            return versionName != null ? versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}

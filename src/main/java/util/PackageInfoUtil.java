package util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Reads the keyboard app's package. */
public final class PackageInfoUtil {
    /** The keyboard app this app decorates. */
    public static final String KEYBOARD_PACKAGE = "com.samsung.android.honeyboard";

    private PackageInfoUtil() {
    }

    /** The keyboard app's application info with its meta-data; null when it is not installed. */
    public static ApplicationInfo getApplicationInfo(Context context) {
        try {
            // GET_META_DATA fills metaData; without the flag it stays null.
            return context.getPackageManager().getApplicationInfo(KEYBOARD_PACKAGE, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            // The result is also null when the package is installed but not visible to this app.
            return null;
        }
    }
}

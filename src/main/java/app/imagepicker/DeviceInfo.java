package app.imagepicker;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The sticker service app on this device: its version (version code), -1 when it is not
 * installed. Newer features of the sticker screens ask for a minimum version.
 */
public class DeviceInfo {
    public static final String STICKER_CENTER_PACKAGE = "com.samsung.android.stickercenter";

    public final int version;
    public final int apiVersion;

    public DeviceInfo(Context context) {
        int code;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(STICKER_CENTER_PACKAGE, 0);
            // getLongVersionCode needs API level 28. The int cast keeps only the low 32 bits.
            code = (int) info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            // When the package is not installed, version and apiVersion both become -1.
            code = -1;
        }
        // Both fields always hold the same value, read once here.
        this.version = code;
        this.apiVersion = code;
    }
}

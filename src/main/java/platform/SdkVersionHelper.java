package platform;

import android.os.SemSystemProperties;

/** The device platform's version (the "ro.build.version.sep" property; 0 when it is not set). */
public final class SdkVersionHelper {
    private SdkVersionHelper() {
    }

    public static int getSdkVersion() {
        try {
            // A missing property gives "0". A non-numeric value also ends as 0.
            return Integer.parseInt(SemSystemProperties.get("ro.build.version.sep", "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Returns the same value as getSdkVersion.
     */
    public static int getVersionCode() {
        return getSdkVersion();
    }
}

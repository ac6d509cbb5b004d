package app.sdk;

import android.content.Context;
import android.provider.Settings;

/**
 * Facts about the analytics set-up of the device.
 */
public final class SdkInfo {
    private SdkInfo() {
    }

    /**
     * 1 when the device's diagnostic-data agreement is handled by the system, otherwise 0.
     */
    public static int getAgreeType(Context context) {
        // A missing setting (default 0) or any value but 1 gives 0.
        return Settings.System.getInt(context.getContentResolver(), "diagnostic_data_agree", 0) == 1 ? 1 : 0;
    }
}

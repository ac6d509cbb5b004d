package app.imagepicker;

import android.content.Context;

/**
 * The sticker service app's version, as the settings-share provider asks for it (see DeviceInfo).
 */
public final class VersionInfo extends DeviceInfo {
    public VersionInfo(Context context) {
        // The version is read once, at construction, so a later install or update is not seen.
        super(context);
    }
}

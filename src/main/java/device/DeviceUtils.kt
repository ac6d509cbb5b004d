package device

import android.content.Context
import android.content.pm.PackageManager
import analytics.AnalyticsConfig
import debug.TrackerLog

/**
 * Facts about the device and app that the analytics client reports.
 */
object DeviceUtils {
    /** The app's version name, or an empty string when it cannot be read. */
    @JvmStatic
    fun getAppVersionName(context: Context): String = try {
        // A null versionName becomes an empty string, the same as the not-found case.
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

    /** Records that the settings log of the app is to be sent. */
    @JvmStatic
    fun registerSettingsLog(context: Context, configuration: AnalyticsConfig) {
        // Writes only a log line with the tracking id; context is not used.
        TrackerLog.log("register settings log, tid : ${configuration.trackingId}")
    }

    /** Records that the device log of the app is to be sent. */
    @JvmStatic
    fun registerDeviceLog(context: Context, configuration: AnalyticsConfig) {
        TrackerLog.log("register device log, tid : ${configuration.trackingId}")
    }
}

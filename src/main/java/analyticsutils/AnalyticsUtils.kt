package analyticsutils

import android.content.Context
import android.provider.Settings
import android.util.Log

/**
 * Checks and error reports of the analytics client.
 */
object AnalyticsUtils {
    /** Whether the device allows sending diagnostic data. */
    @JvmStatic
    fun isEnabled(context: Context): Boolean =
        Settings.System.getInt(context.contentResolver, "diagnostic_data_agree", 0) == 1

    @JvmStatic
    fun reportError(message: String) {
        // An error is only written to the log under the tag Analytics; nothing is thrown to the
        // caller.
        Log.e("Analytics", message)
    }
}

package debug

import android.util.Log

/**
 * The debug log of the analytics client.
 */
object TrackerLog {
    @JvmStatic
    fun log(message: String) {
        // Logs at debug level under the tag Analytics, the same tag as KeyPresenterUtils.log.
        Log.d("Analytics", message)
    }
}

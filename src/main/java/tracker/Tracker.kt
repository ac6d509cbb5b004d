package tracker

import android.content.Context
import analyticsutils.AnalyticsUtils

/**
 * The analytics tracker of the app: its context.
 */
class Tracker(val context: Any?) {
    companion object {
        /** Whether the device lets the tracker send. */
        @JvmStatic
        fun isEnabled(tracker: Tracker): Boolean = AnalyticsUtils.isEnabled(tracker.context as Context)
    }
}

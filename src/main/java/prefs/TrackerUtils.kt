package prefs

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import analytics.AnalyticsConfig
import sender.LogSender

/**
 * Preferences and senders of the analytics client.
 */
object TrackerUtils {
    /**
     * Read and filled under its own lock, so threads asking for one type get the same sender; a
     * later configuration for that type is ignored.
     */
    private val senders = HashMap<Int, LogSender>()

    /** The name of the analytics preference file for name. */
    @JvmStatic
    fun getPreferenceName(name: String): String = "Analytics$name"

    /**
     * The file is named "AnalyticsPref" and is private to this app.
     */
    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(getPreferenceName("Pref"), Context.MODE_PRIVATE)

    /** The one sender of a log type. */
    @JvmStatic
    fun getLogSender(application: Application, type: Int, configuration: AnalyticsConfig): LogSender =
        synchronized(senders) { senders.getOrPut(type) { LogSender(application, type, configuration) } }
}

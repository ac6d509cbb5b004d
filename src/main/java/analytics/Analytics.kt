package analytics

import app.keyboard.settings.EventLogger
import app.keyboard.settings.SaEventInfo

/**
 * Sends analytics events.
 */
object Analytics {
    @JvmStatic
    fun sendEvent(event: SaEventInfo) {
        // Every event goes to EventLogger, and this method does nothing else with it.
        EventLogger.log(event)
    }
}

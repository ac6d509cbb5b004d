package sender

import android.app.Application
import analytics.AnalyticsConfig

/**
 * Sends the analytics logs of one type (1 device, 2 settings, 3 agreements only) for a
 * configuration; registered once the service knows it.
 */
open class LogSender(val application: Application, val type: Int, val configuration: Any?) {
    var registered = false

    /** The key agreements of this sender are kept under. */
    val agreementKey: Any? get() = "agreement_${(configuration as AnalyticsConfig?)?.trackingId}_$type"
}

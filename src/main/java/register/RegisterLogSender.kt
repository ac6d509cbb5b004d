package register

import android.app.Application
import analytics.AnalyticsConfig
import sender.LogSender

/**
 * The sender that registers the app's logs with the analytics service.
 */
class RegisterLogSender(application: Application, configuration: AnalyticsConfig) : LogSender(application, 1, configuration)

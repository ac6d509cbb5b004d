package app.ui.clicks

import analytics.AnalyticsConfig
import android.app.Application

/** The analytics client set up by Tracker.setConfiguration: the application and its configuration. */
class AnalyticsClient(val application: Application, val configuration: AnalyticsConfig?)

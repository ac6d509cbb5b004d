package config

/**
 * The analytics configuration as the log sender reads it.
 */
typealias TrackerConfiguration = analytics.AnalyticsConfig

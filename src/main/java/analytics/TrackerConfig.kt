package analytics

/**
 * The analytics configuration as the application builds it.
 */
typealias TrackerConfig = AnalyticsConfig

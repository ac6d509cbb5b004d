package analyticsstate

/**
 * The analytics sender in use, if any.
 */
object AnalyticsState {
    /**
     * Null means no sender is in use; the type is Any, so readers must cast it.
     */
    @JvmStatic
    var current: Any? = null
}

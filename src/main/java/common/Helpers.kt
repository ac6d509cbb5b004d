package common

import android.view.View
import listeners.ScrollPercentListener

/**
 * Small helpers of the analytics tracker.
 */
object Helpers {
    /**
     * Kotlin's default lazy is synchronized, so the initializer runs once even with concurrent
     * first reads.
     */
    @JvmStatic
    fun createLazy(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)

    /** Hands the scroll percent on to a listener held by the tracker. */
    @JvmStatic
    fun dispatchScrollPercent(tracker: analytics.Tracker, view: View, percent: Int) {
        (tracker.payload as? ScrollPercentListener)?.onScrollPercentChanged(percent, view)
    }
}

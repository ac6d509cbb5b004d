package analytics

/**
 * The analytics configuration: the tracking id the service knows the app by, whether the device id
 * is made automatically, and the version reported. build() applies the version set.
 */
open class AnalyticsConfig {
    var trackingId: String? = null

    var isAutoDeviceId: Boolean = false

    var uiVersion: String? = null

    var version: String? = null

    /** Clears every setting. */
    fun reset() {
        trackingId = null
        isAutoDeviceId = false
        uiVersion = null
        version = null
    }

    /** Reports the version set and lets the device id be made automatically. */
    fun build(): AnalyticsConfig {
        // build() copies version into uiVersion, so version has to be set first; a later change to
        // version is not reported.
        uiVersion = version
        isAutoDeviceId = true
        return this
    }
}

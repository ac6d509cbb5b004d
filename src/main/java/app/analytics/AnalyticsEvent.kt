package app.analytics

import app.keyboard.settings.SaEventInfo

/**
 * Analytics events of the gesture (swipe trail) page of the decorate editor.
 */
object AnalyticsEvent {
    /**
     * The second value is the same for all three gesture events; keep them in step.
     */
    @JvmField
    val GESTURE_DURATION = SaEventInfo("KCFE1341", "1301")

    @JvmField
    val GESTURE_THICKNESS = SaEventInfo("KCFE1342", "1301")

    @JvmField
    val GESTURE_TRANSPARENCY = SaEventInfo("KCFE1343", "1301")
}

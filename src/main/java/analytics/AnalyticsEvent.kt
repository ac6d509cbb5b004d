package analytics

import app.keyboard.settings.SaEventInfo

/**
 * Analytics events of the layout editor.
 */
object AnalyticsEvent {
    /**
     * The three editor events share the second value KCF_EDIT and differ only in the first.
     */
    @JvmField
    val KEYBOARD_CHANGED = SaEventInfo("KCFE_EDIT_KEYBOARD_CHANGED", "KCF_EDIT")

    @JvmField
    val SPLIT_VIEW_ON = SaEventInfo("KCFE_EDIT_SPLIT_ON", "KCF_EDIT")

    @JvmField
    val SPLIT_VIEW_OFF = SaEventInfo("KCFE_EDIT_SPLIT_OFF", "KCF_EDIT")
}

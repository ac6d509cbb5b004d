package analytics

import app.keyboard.settings.SaEventInfo

/**
 * Analytics events of the keyboard preview list.
 */
object AnalyticsEvents {
    /**
     * All three preview events share KCF_PREVIEW_LIST; only the first value tells them apart.
     */
    @JvmField
    val APPLY = SaEventInfo("KCFE_PREVIEW_APPLY", "KCF_PREVIEW_LIST")

    @JvmField
    val REMOVE = SaEventInfo("KCFE_PREVIEW_REMOVE", "KCF_PREVIEW_LIST")

    @JvmField
    val EDIT = SaEventInfo("KCFE_PREVIEW_EDIT", "KCF_PREVIEW_LIST")
}

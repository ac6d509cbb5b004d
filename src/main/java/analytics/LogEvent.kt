package analytics

import app.keyboard.settings.SaEventInfo

/**
 * Analytics events of the typing-test guide and the effect colour chooser.
 */
object LogEvent {
    /**
     * The two guide events share KCF_ROASTER, and the two colour events below share
     * KCF_EFFECT_COLOR, as the second value.
     */
    @JvmField
    val ROASTER_GUIDE_OK = SaEventInfo("KCFE_ROASTER_GUIDE_OK", "KCF_ROASTER")

    @JvmField
    val ROASTER_GUIDE_CANCEL = SaEventInfo("KCFE_ROASTER_GUIDE_CANCEL", "KCF_ROASTER")

    @JvmField
    val effectColorSelect = SaEventInfo("KCFE_EFFECT_COLOR_SELECT", "KCF_EFFECT_COLOR")

    @JvmField
    val effectColorCancel = SaEventInfo("KCFE_EFFECT_COLOR_CANCEL", "KCF_EFFECT_COLOR")
}

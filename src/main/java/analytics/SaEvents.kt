package analytics

import app.keyboard.settings.SaEventInfo

/**
 * Analytics events of the recommendation and keyboard list screens.
 */
object SaEvents {
    /**
     * Only RECOMMENDATION uses KCF_DECORATE; the three item events share KCF_KEYBOARD_LIST.
     */
    @JvmField
    val RECOMMENDATION = SaEventInfo("KCFE_RECOMMENDATION", "KCF_DECORATE")

    @JvmField
    val ITEM_APPLY = SaEventInfo("KCFE_ITEM_APPLY", "KCF_KEYBOARD_LIST")

    @JvmField
    val ITEM_EDIT = SaEventInfo("KCFE_ITEM_EDIT", "KCF_KEYBOARD_LIST")

    @JvmField
    val ITEM_CLEAR = SaEventInfo("KCFE_ITEM_CLEAR", "KCF_KEYBOARD_LIST")
}

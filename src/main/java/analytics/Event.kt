package analytics

import app.keyboard.settings.SaEventInfo

/**
 * Analytics events of the typing game.
 */
object Event {
    /**
     * Both game events share KCF_GAME as the second value.
     */
    @JvmField
    val GAME_START = SaEventInfo("KCFE_GAME_START", "KCF_GAME")

    @JvmField
    val INTRO_CLICK = SaEventInfo("KCFE_GAME_INTRO", "KCF_GAME")
}

package app.editmode

/**
 * Whether key edits are limited by the editor's edit mode.
 */
object EditModeFlags {
    /**
     * Always returns true; callers that check it never see false.
     */
    @JvmStatic
    fun isEnabled(): Boolean = true
}

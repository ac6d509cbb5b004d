package P2

/**
 * Detail texts sent with analytics events of the home page.
 */
object EventDetails {
    /**
     * These are compile-time constants, so their text is copied into the calling code when it is
     * built.
     */
    const val WORD_CALENDAR = "Word calendar"

    const val LABS_HOME = "Labs home"
}

package roaster

/**
 * Whether the typing test has been entered in this run of the app.
 */
object RoasterState {
    /**
     * Kept in memory only, so it is false again after each process start.
     */
    @JvmStatic
    var isEntered = false
}

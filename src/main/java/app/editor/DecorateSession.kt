package app.editor

/**
 * Marks that the user has begun making a new decoration, before its screen opens.
 */
object DecorateSession {
    @JvmStatic
    var started = false
        /**
         * Only start sets it, and nothing here sets it back to false.
         */
        private set

    @JvmStatic
    fun start() {
        started = true
    }
}

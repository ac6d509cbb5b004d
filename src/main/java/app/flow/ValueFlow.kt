package app.flow

/**
 * Takes the values an animator produces: each one goes to callback.
 */
interface ValueFlow {
    /**
     * Gets every produced value as Any?, so it must accept null.
     */
    val callback: (Any?) -> Unit
}

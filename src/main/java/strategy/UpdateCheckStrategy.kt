package strategy

/** How often an update check may run and how long one may take, in seconds. */
interface UpdateCheckStrategy {
    /**
     * Both values are in seconds, not milliseconds, and may be fractional.
     */
    val checkIntervalSeconds: Float
    val timeoutSeconds: Float
}

package agreement

/**
 * Sends the user's agreement for a tracking id. The app has no analytics service to reach, so the
 * agreement is reported as not delivered.
 */
class AgreementTask(val trackingId: String?, val key: String, val timestamp: Long, val callback: AgreementCallback) : Runnable {
    override fun run() {
        // Failure is reported at once, so this task never marks the sender registered.
        callback.onResult(false)
    }
}

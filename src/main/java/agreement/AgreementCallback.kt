package agreement

import debug.TrackerLog
import sender.LogSender

/**
 * Told whether an agreement was delivered; a delivered one is marked registered on its sender.
 */
class AgreementCallback(val sender: LogSender, val key: String, val timestamp: Long) {
    fun onResult(delivered: Boolean) {
        TrackerLog.log("agreement $key at $timestamp delivered: $delivered")
        // Only a delivered agreement changes the flag; a failed one never sets it back to false.
        if (delivered) {
            sender.registered = true
        }
    }
}

package base.shared.lib.core.util.event

/**
 * Sends the sticker pack screen's events to the app's event log (app.keyboard.settings.EventLogger).
 */
class EventLogger {
    companion object {
        fun send(event: LogEvents) {
            // Forwards the event unchanged to the app's event log.
            app.keyboard.settings.EventLogger.sendEvent(event)
        }
    }
}

package app.keyboard.settings

/**
 * Sends the app's usage events: an event (mostly a [SaEventInfo] of [ThemeKeys]) with an optional
 * detail (a key and value, a map of them, or a number). Each event is written as one line of the
 * "Event" logger.
 */
object EventLogger {

    /**
     * Every event line goes through this one logger named "Event".
     */
    @JvmField
    val logger: app.logging.Logger2 = app.logging.Logger2("Event")

    /**
     * The object itself, for Java callers that reach it as a field.
     */
    @JvmField
    val instance: EventLogger = this

    private fun write(event: Any?, detail: Any?) {
        // An SaEventInfo is written as its event id and screen id; anything else by toString, and
        // a null event as "null".
        val name = if (event is SaEventInfo) event.eventId + " screen=" + event.screenId else event.toString()
        // A null detail writes no detail part, so log(event, null) and log(event) write the same
        // line.
        if (detail == null) {
            logger.info("event $name")
        } else {
            logger.info("event $name detail=$detail")
        }
    }

    /**
     * Always a one-entry map; a null key is kept. E.g. key "size", value 3 writes detail={size=3}.
     */
    private fun pair(key: String?, value: Any?): Map<String?, Any?> = mapOf(key to value)

    /**
     * All the methods below differ only in name and argument shape; each ends in write, so they
     * write the same kind of line.
     */
    @JvmStatic fun log(event: Any?) = write(event, null)

    @JvmStatic fun log(event: Any?, value: Any?) = write(event, value)

    @JvmStatic fun log(event: Any?, key: String?, value: Any?) = write(event, pair(key, value))

    @JvmStatic fun logEvent(event: Any?) = write(event, null)

    @JvmStatic fun logEvent(event: Any?, details: Any?) = write(event, details)

    @JvmStatic fun logEvent(event: Any?, key: String?, value: Any?) = write(event, pair(key, value))

    @JvmStatic fun logDetail(event: Any?, key: String?, value: Any?) = write(event, pair(key, value))

    @JvmStatic fun logEventDetail(event: Any?, key: String?, value: Any?) = write(event, pair(key, value))

    @JvmStatic fun logEventWithDetail(event: Any?, key: String?, value: Any?) = write(event, pair(key, value))

    @JvmStatic fun logEventWithValue(event: Any?, key: String?, value: Any?) = write(event, pair(key, value))

    @JvmStatic fun logDetailEvent(event: Any?, key: String?, value: Any?) = write(event, pair(key, value))

    @JvmStatic fun logThemeValue(event: Any?, key: String?, value: Any?) = write(event, pair(key, value))

    @JvmStatic fun logWithLabel(event: Any?, key: String?, value: Any?) = write(event, pair(key, value))

    @JvmStatic fun insertLog(event: Any?, key: String?, value: Any?) = write(event, pair(key, value))

    @JvmStatic fun send(event: Any?, key: String?, value: Any?) = write(event, pair(key, value))

    @JvmStatic fun logEventWithDetails(event: Any?, details: Map<*, *>?) = write(event, details)

    @JvmStatic fun logWithDetails(event: Any?, details: Map<*, *>?) = write(event, details)

    @JvmStatic fun logThemeMap(event: Any?, details: Map<*, *>?) = write(event, details)

    @JvmStatic fun logStatus(event: Any?, details: Map<*, *>?) = write(event, details)

    @JvmStatic fun report(event: Any?, details: Map<*, *>?) = write(event, details)

    @JvmStatic fun send(event: Any?, details: Map<*, *>?) = write(event, details)

    @JvmStatic fun sendEvent(event: Any?) = write(event, null)

    @JvmStatic fun sendEvent(event: Any?, details: Map<*, *>?) = write(event, details)

    /**
     * The number is written as the detail, e.g. detail=5.
     */
    @JvmStatic fun logWithScore(event: Any?, score: Int) = write(event, score)

    @JvmStatic fun addThemeLog(event: Any?, value: Int) = write(event, value)

    @JvmStatic fun logTheme(event: Any?) = write(event, null)

    @JvmStatic fun logScreen(event: Any?) = write(event, null)

    @JvmStatic fun sendAGBtnEvent(event: Any?) = write(event, null)
}

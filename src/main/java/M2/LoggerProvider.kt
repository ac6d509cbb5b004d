package M2

/** Holds a shared logger; see logging.Logger. */
object LoggerProvider {
    /**
     * Made once, when the object is first used, and shared by every caller.
     */
    val logger: app.logging.Logger2 = app.logging.Logger2("RenviRen")
}

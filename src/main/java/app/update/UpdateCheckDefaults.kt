package app.update

/** The update check's logger and the result it gives when the store could not be asked. */
object UpdateCheckDefaults {
    @JvmField
    val logger: app.logging.Logger2 = app.logging.Logger2("UpdateCheck")

    @JvmField
    val defaultResult: UpdateResult = UpdateResult(-1, "")
}

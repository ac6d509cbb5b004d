package app.keyboard.flags

/** Feature switches of this app build, as the preset list reads them. */
object AppFeatureFlags {
    /** Keyboard selections are logged with the language name. */
    @JvmField
    var keyboardSelectEnabled = true
}

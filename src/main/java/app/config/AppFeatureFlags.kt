package app.config

/** Feature switches of this app build, as the language presets and effect list read them. */
object AppFeatureFlags {
    /** Keyboard previews and their new event ids. */
    @JvmField
    var featureEnabled = true

    /** Languages can be picked for the layout presets. */
    @JvmField
    var LANGUAGE_PRESET_SUPPORTED = true
}

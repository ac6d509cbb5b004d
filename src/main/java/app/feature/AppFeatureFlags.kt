package app.feature

/** Feature switches of this app build, as the keyboard item list reads them. */
object AppFeatureFlags {
    /** Items can be checked for keyboard previews. */
    @JvmField
    var isEnabled = true
}

package flags

/** Feature switches of this app build, as the key-style plugin and the theme list read them. */
object AppFeatureFlags {
    /** The key colours the keyboard asks for come from the applied decoration. */
    @JvmField
    var decorateEnabled = true

    /** The theme list is filled with dummy items (not in this build). */
    @JvmField
    var APP_DUMMY_ITEM = false
}

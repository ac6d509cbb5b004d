package app.flags

/** Feature switches of this app build, as the effect colour set grid reads them. */
object AppFeatureFlags {
    /** The grid edits the decoration being made (HoneyTeaState) instead of honeytea.db. */
    @JvmField
    var useDecorateSettings = true
}

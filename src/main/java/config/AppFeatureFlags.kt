package config

/**
 * Feature switches of this app build, as the key-style providers, sound pool, effect icon chooser
 * and option screens read them (decorations on, as in the other flag objects).
 */
object AppFeatureFlags {
    /** Key styles come from the applied decoration (the key sound of the sound pool). */
    @JvmField
    var isDecorateEnabled = true

    /** The key-style views edit the decoration being made (HoneyTeaState) instead of honeytea.db. */
    @JvmField
    var useDecorateSettings = true

    /**
     * The effect colour and footprint providers read the decoration being made instead of
     * honeytea.db; off, as the keyboard's plugin side reads honeytea.db.
     */
    @JvmField
    var useSettingsStore = false

    /** The custom single-vowel entries of the typo options. */
    @JvmField
    var supportsSingleVowel = true
}

package O2

/**
 * Feature switches of this app build, as the settings-share provider, backup and decorate effect
 * list read them.
 */
object AppFeatureFlags {
    /** The current UI (Design tab decorations instead of the legacy theme switch). */
    @JvmField
    var NEW_UI_ENABLED = true

    /** The custom single-vowel entries of the typo options. */
    @JvmField
    var TYPO_DIET_ENABLED = true

    /** Decorations are part of the backup. */
    @JvmField
    var isDecorateEnabled = true

    /** The effect list shows its decorate background and edits HoneyTeaState. */
    @JvmField
    var hasEffectBackground = true
}

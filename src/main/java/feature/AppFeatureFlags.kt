package feature

/**
 * Feature switches of this app build (the current app: decorate editor, keyboard previews and the
 * custom single-vowel typo option are in; the vendor's overlay-based theme removal is not).
 */
object AppFeatureFlags {
    /** The decorate editor: key styles are edited in HoneyTeaState and saved as decorations. */
    @JvmField
    var enabled = true

    /** Same switch as [enabled], under the name the effect list reads. */
    @JvmField
    var decorateEnabled = true

    /** Keyboard previews (popups, split-layout checks) are shown. */
    @JvmField
    var featureEnabled = true

    /** The custom single-vowel entries of the typo options. */
    @JvmField
    var typoDietEnabled = true

    /** Themes are removed through runtime resource overlays instead of the theme app. */
    @JvmField
    var isFrroSupported = false
}

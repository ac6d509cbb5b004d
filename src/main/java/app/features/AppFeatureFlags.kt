package app.features

/**
 * Switches for variants of the language list: the plus-button entry and the popup effect.
 */
object AppFeatureFlags {
    @JvmField
    var plusButtonMode = false

    @JvmField
    var popupEffectEnabled = true
}

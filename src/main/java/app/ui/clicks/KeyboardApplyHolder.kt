package app.ui.clicks

/**
 * The apply button of a keyboard list: the keyboards offered (KeyboardEntry items), the one shown,
 * who applies the chosen keyboard (a KeyboardApplyCallback) and the logger of the screen.
 * DispatchClickListener kind 0 reads it.
 */
class KeyboardApplyHolder(
    @JvmField val entries: Any?,
    @JvmField var position: Int,
    @JvmField val callback: Any?,
    @JvmField val logger: Any?,
)

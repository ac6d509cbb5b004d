package app.multikey

/**
 * The multi-key page being edited: whether multi-key editing is on and the page index (0 is the
 * base page).
 */
object MultiKeyState {
    /**
     * JvmStatic so Java callers reach it through a static accessor.
     */
    @JvmStatic
    var enabled = false

    @JvmStatic
    var index = 0
}

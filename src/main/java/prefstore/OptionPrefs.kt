package prefstore

import enterpreview.KeyPreview

/** The options applied on each display (1: main, 2: cover). */
object OptionPrefs {
    private val applied = HashMap<Int, MutableList<KeyPreview>>()

    /** Applies the options on the display (they replace the applied ones), or takes them off. */
    @JvmStatic
    fun saveOptions(display: Int, apply: Boolean, options: List<KeyPreview>) {
        if (apply) {
            // Stores a copy, so later changes to the caller's list do not reach the applied
            // options.
            applied[display] = options.toMutableList()
        } else {
            // Nothing happens for a display with nothing applied yet.
            applied[display]?.removeAll(options)
        }
    }

    /** Takes the option off the display. */
    fun remove(display: Int, option: KeyPreview) {
        applied[display]?.remove(option)
    }
}

package colorpicker

import decorate.DecorateInfo

/**
 * The decoration the decorate screen opens with.
 */
object DecorateState {
    @JvmStatic
    var selectedTheme: DecorateInfo? = null

    /** The decoration made ready for editing. */
    @JvmStatic
    var prepared: DecorateInfo? = null
        private set

    /**
     * Overwrites any earlier prepared decoration; nothing here sets it back to null.
     */
    @JvmStatic
    fun prepare(info: DecorateInfo) {
        prepared = info
    }
}

package base.shared.lib.core.util.event

/**
 * The analytics events of the sticker pack screen.
 */
class LogEvents private constructor(val name: String) {
    /**
     * Gives the raw event name, e.g. "sticker_pack_edit".
     */
    override fun toString(): String = name

    companion object {
        fun editPackClicked(): LogEvents = LogEvents("sticker_pack_edit")

        fun uninstallPackClicked(): LogEvents = LogEvents("sticker_pack_uninstall")
    }
}

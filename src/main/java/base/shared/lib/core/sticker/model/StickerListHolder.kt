package base.shared.lib.core.sticker.model

/**
 * The stickers of the pack being edited, handed from the pack screen to the packer screen.
 */
object StickerListHolder {
    /**
     * One list for the whole process, shared by both screens; nothing here clears it.
     */
    val stickers: MutableList<Sticker> = ArrayList()
}

/*
 * Keeps one shared list of sticker entries and returns an entry's text tags by index.
 */
package app.emoji.sticker

import app.model.Tag as StickerTextTagData

object StickerTagStore {

    @JvmField
    val stickerTags = ArrayList<PickerStickerInfo>()

    @JvmStatic
    fun getTagList(index: Int) : MutableList<StickerTextTagData> {
        // An index outside the list throws.
        return stickerTags[index].textTags as MutableList<StickerTextTagData>
    }
}

package app.emoji.sticker

import com.samsung.android.keyscafe.icecafe.model.emoji.data.StickerTextTagData

object StickerTagStore {

    val stickerTags = ArrayList<PickerStickerInfo>()

    /**
     * Throws on an index outside stickerTags, and the cast fails if textTags is not a MutableList.
     */
    fun getTagList(index: Int) : MutableList<StickerTextTagData> {
        return stickerTags[index].textTags as MutableList<StickerTextTagData>
    }
}

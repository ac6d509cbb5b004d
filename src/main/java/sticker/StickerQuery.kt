package sticker

import android.content.ContentResolver
import sticker.data.StickerRepository

/** Reads the stickers of installed packs from the sticker service. */
class StickerQuery {
    /** The sticker files (uris) of the pack. */
    fun loadStickers(resolver: ContentResolver, packId: String): List<String> = StickerRepository().getStickers(resolver, packId)
}

package sticker

import com.google.gson.annotations.SerializedName

/**
 * The sticker image files of a package (in assets/, with a copy of each in assets/preview/).
 */
data class StickerFiles(
    @SerializedName("stickers") val stickers: List<String>,
    @SerializedName("preview_dir") val previewDir: String
)
